/*
 * Screen for choosing the server environment: development, test, production, or a custom host and
 * port. On open it checks the radio button that matches Env's current setting. Switching buttons
 * shows or hides the host and port inputs. Validation stores custom input into Env, onPause writes
 * the chosen setting, and going back also forces the socket connection closed.
 */
package com.o2o.common.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.o2o.common.R;
import com.o2o.common.config.Env;
import com.o2o.common.config.Env.UriSetting;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;

/**
 * 服务器环境设置
 */
public class EnvSettingActivity extends BaseActivity implements OnCheckedChangeListener
{
	private EditText hostInput;
	private EditText portInput;
    protected RadioGroup modeGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_env_setting);
		setupToolbar(R.layout.title_bar, "服务器环境设置");
		
		hostInput = (EditText) findViewById(R.id.host_input);
		portInput = (EditText) findViewById(R.id.port_input);
		modeGroup=(RadioGroup) findViewById(R.id.env_mode_group);
		modeGroup.setOnCheckedChangeListener(this);

		//刚进入时显示
		UriSetting setting = Env.getInstance().getUriSetting();
		// If the setting is none of the four, no button is checked and onCheckedChanged is never
		// triggered.
		if (UriSetting.Dev == setting)
		{
			modeGroup.check(R.id.dev_mode);
		}
		else if (UriSetting.Test == setting)
		{
			modeGroup.check(R.id.debug_mode);
		}
		else if (UriSetting.Product == setting)
		{
			modeGroup.check(R.id.product_mode);
		}
		else if (UriSetting.Custom == setting)
		{
			modeGroup.check(R.id.custom_mode);
			hostInput.setText(Env.getInstance().getCustomHost());
			int port=Env.getInstance().getCustomPort();
			// port>0?port:"" yields an Object, so a port of 0 or less shows an empty field instead
			// of "0", while 8080 shows "8080".
			portInput.setText(String.valueOf(port>0?port:""));
		}
	}
	
	protected void setInputsVisibility(int visibility){
		hostInput.setVisibility(visibility);
		portInput.setVisibility(visibility);
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		//保存设置
		UriSetting setting=Env.getInstance().getUriSetting();
		switch (modeGroup.getCheckedRadioButtonId())
        {
			case R.id.dev_mode:
				setting = UriSetting.Dev;
				break;
			case R.id.debug_mode:
				setting= UriSetting.Test;
				break;
			case R.id.product_mode:
				setting= UriSetting.Product;
				break;
			case R.id.custom_mode:
				setting=UriSetting.Custom;
				// On invalid custom input this returns before setUriSetting, so the previous
				// environment stays in force.
				if (!validateInput())
					return;
				// validateInput has just stored the host and port into Env, so these lines
				// re-display the stored values, for example the trimmed host.
				hostInput.setText(Env.getInstance().getCustomHost());
				int port=Env.getInstance().getCustomPort();
				portInput.setText(String.valueOf(port>0?port:""));
				break;
		}
		Env.getInstance().setUriSetting(setting);
	}
	
	@Override
	public void onBackPressed()
	{
		// Invalid custom input keeps the user on this page. Validation here also stores the host
		// and port, and onPause runs again as the activity closes.
		if(validateInput()){
			//强制断开
			CoreManager.getInstance(SocketConnectionManager.class).disconnect();
			super.onBackPressed();
		}
	}

	/**
	 * 验证地址有效性
	 * @return 有效返回true，可以跳转. 失败返回false，继续当前页面
	 */
    public boolean validateInput() {
        // Only custom mode needs checking; the other modes always pass.
        if (modeGroup.getCheckedRadioButtonId() == R.id.custom_mode) {
            String host = hostInput.getText().toString().trim();
            if (EmptyUtils.isEmpty(host)) {
                showToastText("ip地址不能为空");
                return false;
            }
            // The host is saved before the port is checked, so a bad port still leaves the new
            // host in Env.
            Env.getInstance().setCustomHost(host);
            String portStr = portInput.getText().toString().trim();
            // An empty port field is stored as 0, which the display code shows as blank. Text that
            // Integer.parseInt rejects, such as "80a" or anything above 2147483647, fails
            // validation, while negative numbers are accepted.
            int port = 0;
            if (!TextUtils.isEmpty(portStr)) {
                try {
                    port = Integer.parseInt(portStr);
                } catch (NumberFormatException e) {
                    showToastText("端口无效");
                    return false;
                }
            }
            Env.getInstance().setCustomPort(port);
        }
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId)
        {
            case R.id.dev_mode:
            case R.id.debug_mode:
            case R.id.product_mode:
				setInputsVisibility(View.GONE);
                break;
            case R.id.custom_mode:
				setInputsVisibility(View.VISIBLE);
				// Refills the inputs from Env each time custom mode is picked, replacing any text
				// typed earlier but not yet validated.
				hostInput.setText(Env.getInstance().getCustomHost());
				int port=Env.getInstance().getCustomPort();
				portInput.setText(String.valueOf(port>0?port:""));
                break;
        }
    }
}

/*
 * Shows a paged list of wallet income and expense entries in a pull-to-refresh list, requesting
 * the first page of 20 from PayCore on creation and receiving results through @CoreEvent
 * callbacks. The offset field decides whether a response replaces the rows (offset 0) or appends
 * to them, and is reset to the adapter's row count after each success. A full first page enables
 * pulling up for more, and an empty later page turns that off again. An error stops the refresh
 * indicator and, when no rows are loaded, shows an empty-content hint.
 */
package com.app.onlinedoctor.pay.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.pay.adapter.InAndExAdapter;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCoreEvents;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.InAndExDetail;
import com.o2o.onlinedoctor.app.protocol.ResPatientInAndExDetail;

import java.util.List;

/**
 * 我的钱包
 */
public class Mytotal extends BaseActivity implements
		android.view.View.OnClickListener {

	private View emptyView;

	PullToRefreshListView listView;

	InAndExAdapter detailAdapter;

	/**
	 * Starts at 0, which makes the first successful response replace the list; afterwards it holds
	 * the adapter's row count.
	 */
	int offset = 0;
	/**
	 * Used both as the requested page size and as the threshold for enabling pull-up loading.
	 */
	int pageSize = 20;

	private TextView emptyText;
	private String tag = "Mytotal";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_wallet_detail);

		setupToolbar(R.layout.navigation_bar_title_default, "我的钱包");

		listView = (PullToRefreshListView) findViewById(R.id.listview);
		emptyView = LayoutInflater.from(this).inflate(
				R.layout.activity_content_empty, null);
		emptyText = (TextView) emptyView.findViewById(R.id.emptyText);

		// The list shows this view whenever the adapter has no rows.
		listView.setEmptyView(emptyView);
		listView.setOnRefreshListener(new MytotalRefreshListener(this));
		listView.setOnItemClickListener(new OrderItemClickListener(this));
		emptyText = (TextView) emptyView.findViewById(R.id.emptyText);

		detailAdapter = new InAndExAdapter(this);
		listView.setAdapter(detailAdapter);
		// The result arrives in onPatientInAndExDetail or onPatientInAndExDetailError.
		CoreManager.getInstance(PayCore.class).requestPatientInAndExDetail(
				offset, pageSize);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}

	}

	@CoreEvent(eventType = PayCoreEvents.class)
	public void onPatientInAndExDetail(ResPatientInAndExDetail res,
			int requestId) {

		// Runs before the rcode check, so a failed response also stops the refresh indicator.
		listView.onRefreshComplete();

		if (res.resHead.rcode == 0) {
			List<InAndExDetail> infos = res.inAndExDetail;
			if (offset == 0) {

				// An empty first page leaves whatever rows the adapter already holds.
				if (!EmptyUtils.isEmptyCollection(infos)) {
					detailAdapter.setDetails(infos);
				}
				// 如果返回条数大于等于请求条数，则设置 刷新模式为 BOTH
				if (detailAdapter.getCount() >= pageSize) {
					listView.setMode(PullToRefreshBase.Mode.BOTH);
				}
			} else {
				detailAdapter.addDetails(infos);
				// An empty later page means there is nothing more to load, so only pull-down stays
				// enabled.
				if (EmptyUtils.isEmptyCollection(infos)) {
					listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
				}

			}

			// Example: a first page of 20 followed by a page of 20 gives an offset of 40.
			offset = detailAdapter.getCount();
		}
	}

	@CoreEvent(eventType = PayCoreEvents.class)
	public void onPatientInAndExDetailError(int requestId) {
		AppLog.error(tag, "onGetMyWalletError");

		listView.onRefreshComplete();

		// The hint is shown only when nothing has loaded; rows that are already shown stay as they
		// are.
		if (detailAdapter.getCount() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			emptyText.setText(getResources().getString(
					R.string.empty_content_hint));
		}
	}

}

package com.app.onlinedoctor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.pay.ui.Mytotal;
import com.app.onlinedoctor.pay.ui.Wallet;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import org.junit.Test;

public class WalletTest extends AppTestCase {

    private static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    @Test
    public void walletHistoryAndDetail() throws Exception {
        signUp("13900001501", "abc123");
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_me).performClick();
        waitUntil("me tab", () -> main.findViewById(R.id.ivWallet) != null);
        main.findViewById(R.id.ivWallet).performClick();
        Activity wallet = next(main);
        assertTrue(wallet instanceof Wallet);
        waitUntil("balance", () -> text(wallet).contains("100.0"));
        System.out.println("WALLET:\n" + text(wallet));
        wallet.findViewById(R.id.toTotal).performClick();
        Activity total = next(wallet);
        waitUntil("history", () -> text(total).contains("新用户奖励"));
        System.out.println("TOTAL:\n" + text(total));
        ListView list = ((PullToRefreshListView) total.findViewById(R.id.listview)).getRefreshableView();
        list.performItemClick(list.getChildAt(1), 1, 0);
        Activity detail = next(total);
        waitUntil("detail", () -> text(detail).contains("新用户奖励"));
        System.out.println("DETAIL:\n" + text(detail));
    }
}

/*
 * A Runnable that, when run, calls resetHomeContent on the HomeFragment it was built with.
 */
package com.app.onlinedoctor.home.ui.fragment;

class HomeRefreshTask implements Runnable {
    final HomeFragment fragment;

    HomeRefreshTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void run() {
        this.fragment.resetHomeContent();
    }
}

package com.app.onlinedoctor.common.nav;

import com.app.onlinedoctor.common.ActivityNavigator;

/**
 * Callers under this name reach ActivityNavigator's static starts.
 */
public class Navigator extends ActivityNavigator {
}

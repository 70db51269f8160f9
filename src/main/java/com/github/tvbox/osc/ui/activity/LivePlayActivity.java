/*
 * Empty Activity subclass, with no overridden lifecycle methods or state.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;

public class LivePlayActivity extends Activity {
}

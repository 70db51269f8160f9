/*
 * Empty Binder subclass adding no methods or fields to Binder.
 */
package com.lorretec;

import android.os.Binder;

public class P2PBinder extends Binder {
}

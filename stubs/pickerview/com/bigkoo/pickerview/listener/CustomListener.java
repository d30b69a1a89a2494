// Stand-in for Android-PickerView 3.x (not served by any registry): hands the picker's own layout
// to the app once it is inflated, so it can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

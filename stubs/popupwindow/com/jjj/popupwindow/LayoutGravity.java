// Stand-in for CommonPopupWindow (not published in any registry): where a popup goes relative to
// its anchor, as bit flags: 0x1 left edges, 0x2 top edges, 0x4 right edges, 0x8 bottom edges
// aligned; 0x10 left of, 0x20 above, 0x40 right of, 0x80 below the anchor; 0x100 / 0x200 centred
// horizontally / vertically on it.
package com.jjj.popupwindow;

import android.view.View;

public class LayoutGravity {

    private final int gravity;

    public LayoutGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * The popup's offset from the anchor's bottom-left corner (PopupWindow.showAsDropDown).
     */
    int[] offset(View anchor, int width, int height) {
        int x = 0;
        int y = -anchor.getHeight();
        if ((gravity & 0x4) != 0) x = anchor.getWidth() - width;
        if ((gravity & 0x10) != 0) x = -width;
        if ((gravity & 0x40) != 0) x = anchor.getWidth();
        if ((gravity & 0x100) != 0) x = (anchor.getWidth() - width) / 2;
        if ((gravity & 0x8) != 0) y = -height;
        if ((gravity & 0x20) != 0) y = -anchor.getHeight() - height;
        if ((gravity & 0x80) != 0) y = 0;
        if ((gravity & 0x200) != 0) y = -(anchor.getHeight() + height) / 2;
        return new int[]{x, y};
    }
}

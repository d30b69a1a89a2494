/*
 * Marker view type that declares nothing beyond what LoadSirView already requires.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

public interface ImageDetailsView  extends LoadSirView {

}

// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry): what to play, as built by
// QMediaModelBuilder; with no decoder here it carries nothing.
package com.qiniu.qmedia.component.player;

public class QMediaModel {

    QMediaModel() {
    }
}

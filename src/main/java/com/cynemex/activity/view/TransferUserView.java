/*
 * Callbacks for a user-transfer screen: self-transfer confirmation success and logout.
 */
package com.cynemex.activity.view;

/**
 * 转换用户
 */
public interface TransferUserView extends MdcView {

    void selfTransferConfirmSuccess();


    void isLogOut();
}

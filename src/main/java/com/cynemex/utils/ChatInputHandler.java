package com.cynemex.utils;

/**
 * recordStatus takes the RECORD_START (1) or RECORD_STOP (2) values declared here.
 */
public interface ChatInputHandler {

	/** 开始录音 **/
	int RECORD_START = 1;

	/** 结束录音 **/
	int RECORD_STOP = 2;

	/**
	 * 录音状态修改时进行回调
	 *
	 * @param recordStatus
	 *            录音状态
	 */
	void onRecordStatusChanged(int recordStatus);
}

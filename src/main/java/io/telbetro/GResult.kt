package io.telbetro

/**
 * What a listener is told: a result code (ResultCode.OK's on success) and the data that came with it.
 */
class GResult<T>(val code: Int, val data: T)

/*
 * OK's code marks a successful answer; TIME_OUT's is given to unanswered requests.
 */
package io.telbetro.client

enum class ResultCode(val code: Int, val content: String) {
    OK(200, "OK"),
    TIME_OUT(408, "request timeout")
}

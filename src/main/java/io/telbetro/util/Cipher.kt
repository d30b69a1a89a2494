/*
 * Shifts each printable ASCII character, codes 32 to 126, by a given amount, up for encode and
 * down for decode. A result that leaves that range is wrapped by 94, and all other characters are
 * copied unchanged.
 */
package io.telbetro.util

object Cipher {
    fun encode(string: String, shift: Int): String {
        val result = StringBuilder()
        var asciiCode: Int
        for (element in string) {
            asciiCode = element.code
            if (asciiCode in 32..126) {
                // Example with shift 5: code 126 becomes 131, which is over 126, so the net 94
                // taken off below gives 37.
                asciiCode += shift
                if (asciiCode > 126) {
                    asciiCode -= 32
                    asciiCode -= 94
                    asciiCode += 32
                }
            }
            result.append(asciiCode.toChar())
        }
        return result.toString()
    }

    fun decode(string: String, shift: Int): String {
        val result = StringBuilder()
        var asciiCode: Int
        for (element in string) {
            asciiCode = element.code
            if (asciiCode in 32..126) {
                asciiCode -= shift
                if (asciiCode < 32) {
                    asciiCode -= 32
                    asciiCode += 94
                    asciiCode += 32
                }
            }
            result.append(asciiCode.toChar())
        }
        return result.toString()
    }
}

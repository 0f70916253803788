/*
 * Yields the stretches of text lying between successive matches, as a split does, ending with the
 * tail after the last match. hasNext and next share a state: -1 means not yet computed, 1 means a
 * range is ready and 0 means exhausted. Each calls computeNext lazily while the state is -1.
 */
package app.text

import g3.h_2

class MatchRangeIterator(private val input: h_2) : Iterator<IntRange> {
    private var state = -1
    private var nextRange: IntRange? = null
    private var nextSearchIndex = 0.coerceIn(0, input.c.length)
    private var matchStart = nextSearchIndex

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }

    private fun computeNext() {
        val text = input.c
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }
        if (nextSearchIndex > text.length) {
            nextRange = matchStart..text.lastIndex
            // Setting -1 marks the final range as emitted, so the next computeNext sets state to
            // 0.
            nextSearchIndex = -1
        } else {
            val match = input.b(text, nextSearchIndex)
            if (match == null) {
                nextRange = matchStart..text.lastIndex
                nextSearchIndex = -1
            } else {
                val index = match.first
                val matchLength = match.second
                // For example, a match at index 1 of length 1 in "a,b" yields 0..0 and the search
                // resumes at 2.
                nextRange = matchStart until index
                matchStart = index + matchLength
                // An empty match still has to advance the search position.
                nextSearchIndex = matchStart + if (matchLength == 0) 1 else 0
            }
        }
        state = 1
    }
}

/*
 * Packs three four-argument callbacks into one Function4 class; kind picks one and payload carries
 * what it works on. Kind 0 returns a Typeface, kind 1 makes an SQLiteCursor for a
 * SupportSQLiteQuery, and any other kind runs composable content.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.font

import T.I_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class ArgumentDispatcher(val kind: Int, val payload: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    // kind selects which of the merged callbacks this instance runs
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                val receiver = this.payload as c1.d_2
                val receiver1 = p1 as Y0.f_2?
                val receiver2 = p2 as Y0.q_2
                val style = p3 as Y0.m_2
                val synthesis = p4 as Y0.o_2
                // A result that is not a Y0.y_2 is wrapped in a new v2.m_2 built from it and the
                // previous j, which then replaces j.
                val result = (receiver.e as Y0.g_2).b(receiver1, receiver2, style.a, synthesis.a)
                return if (result !is Y0.y_2) {
                    val holder = v2.m_2(result, receiver.j)
                    receiver.j = holder
                    holder.p as Typeface
                } else {
                    result.n as Typeface
                }
            }

            1 -> {
                val receiver = this.payload as SupportSQLiteQuery
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                receiver.bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                val content = this.payload as d0.e_2
                val scope = p1 as y.c_2
                val composer = p3 as Composer
                var changed = p4 as Int
                // When bits 1 and 2 are both clear, 4 or 2 is added from g(scope); with changed 0
                // and g true, changed becomes 4, 4 and 0x83 is 0, not 130, so content gets 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as I_2).g(scope)) 4 else 2
                }
                val composerImpl = composer as I_2
                if (composerImpl.P(changed and 1, (changed and 0x83) != 130)) {
                    content.f(scope, composer, changed and 0xe)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}

/*
 * Acts as one four-argument callback where kind picks the job and each case casts the arguments to
 * its own types: kind 0 binds the held SqlQuery and returns an SQLiteCursor, kind 1 resolves a
 * Typeface through a ParagraphFontState, and other kinds run or skip a held composable lambda.
 */
package app.font.loader

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.db.SqlQuery
import app.db.watch.AlarmLogDao
import app.font.model.FamilySpec
import app.font.model.ImmutableResult
import app.font.model.StyleSpec
import app.font.model.SynthesisSpec
import app.font.model.WeightSpec
import app.font.paragraph.ParagraphFontState
import app.font.track.TypefaceTracker

class TypefaceCursorFactory(
	private val kind: Int,
	private val holder: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

	override fun invoke(
		db: Any?,
		driver: Any?,
		editTable: Any?,
		query: Any?,
	): Any? = when (kind) {
		0 -> {
			val sqliteQuery = query as SQLiteQuery
			(holder as SqlQuery).bindTo(AlarmLogDao(sqliteQuery))
			SQLiteCursor(
			driver as SQLiteCursorDriver?,
			editTable as String?,
			sqliteQuery,
		)}
		
		1 -> {
			val state = holder as ParagraphFontState
			val result = state.resolver.resolve(
				db as FamilySpec?,
				driver as WeightSpec,
				(editTable as StyleSpec).value,
				(query as SynthesisSpec).value,
			)
			if (result !is ImmutableResult) {
				// Track results that may still change
				val tracker = TypefaceTracker(result, state.resolvedTypefaces)
				state.resolvedTypefaces = tracker
				tracker.typeface as Typeface
			} else {
				result.value as Typeface
			}
		}
		
		else -> {
			val composer = editTable as Composer
			var changed = (query as Number).toInt()
			// With neither bit of 6 set, comparing db adds 4 or 2; e.g. 0 with an unchanged db
			// becomes 2, and 2 and 0x83 is 2, not 130, so the lambda still runs.
			if ((changed and 6) == 0) {
				changed = changed or if (composer.changed(db)) 4 else 2
			}
			// Skip when nothing changed and the composer may skip
			if ((changed and 0x83) == 130 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				(holder as (Any?, Composer, Int) -> Unit).invoke(db, composer, changed and 0xe)
			}
			Unit
		}
	}
}

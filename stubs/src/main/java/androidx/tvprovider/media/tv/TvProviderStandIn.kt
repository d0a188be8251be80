// Stand-in for the device's TV provider (a system service) under TvContractCompat.AUTHORITY: it keeps
// the Watch Next rows in memory, each a map of columns with its own _id, and answers insert, update,
// delete and query by row uri (content://android.media.tv/watch_next_program/ID) or for all rows.
// The launcher and the tests register it, as the TV's system would hold it.
package androidx.tvprovider.media.tv

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class TvProviderStandIn : ContentProvider() {
    /** The rows by id, in the order they were inserted. */
    val rows = linkedMapOf<Long, Map<String, Any?>>()
    private var nextId = 1L

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    private fun selected(uri: Uri): List<Long> = synchronized(rows) {
        val id = uri.lastPathSegment?.toLongOrNull()
        if (id == null) rows.keys.toList() else listOf(id).filter { it in rows }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = synchronized(rows) {
        val id = nextId++
        rows[id] = values.toMap() + (TvContractCompat.WatchNextPrograms._ID to id)
        ContentUris.withAppendedId(TvContractCompat.WatchNextPrograms.CONTENT_URI, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        synchronized(rows) { selected(uri).onEach { rows[it] = rows[it]!! + values.toMap() }.size }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        synchronized(rows) { selected(uri).onEach { rows.remove(it) }.size }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        synchronized(rows) {
            val matching = selected(uri).map { rows[it]!! }
            val columns = (projection?.toList() ?: matching.flatMap { it.keys }.distinct()).toTypedArray()
            MatrixCursor(columns).apply { matching.forEach { row -> addRow(columns.map { row[it] }) } }
        }

    private fun ContentValues?.toMap(): Map<String, Any?> = this?.keySet()?.associateWith { get(it) }.orEmpty()
}

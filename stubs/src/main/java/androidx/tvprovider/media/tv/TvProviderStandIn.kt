// Stand-in for the device's TV provider (a system service) under TvContractCompat.AUTHORITY: it keeps
// the Watch Next rows, the app's preview channels and their preview programs in memory, each row a
// map of columns with its own _id, and answers insert, update, delete and query by row uri
// (content://android.media.tv/watch_next_program/ID, .../channel/ID, .../preview_program/ID) or for
// all rows of a table. Deleting a channel deletes its programs, as the TV's provider does.
// The launcher and the tests register it, as the TV's system would hold it.
package androidx.tvprovider.media.tv

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class TvProviderStandIn : ContentProvider() {
    /** The Watch Next rows by id, in the order they were inserted; the lock of all the tables. */
    val rows = linkedMapOf<Long, Map<String, Any?>>()
    /** The preview channels and the preview programs, the same way. */
    val channels = linkedMapOf<Long, Map<String, Any?>>()
    val programs = linkedMapOf<Long, Map<String, Any?>>()
    private var nextId = 1L

    override fun onCreate() = true

    /**
     * No MIME type is given here; the TV provider names one for each table and row uri.
     */
    override fun getType(uri: Uri): String? = null

    private fun table(uri: Uri) = when (uri.pathSegments.first()) {
        "channel" -> channels
        "preview_program" -> programs
        else -> rows
    }

    private fun selected(uri: Uri): List<Long> = synchronized(rows) {
        val id = uri.lastPathSegment?.toLongOrNull()
        if (id == null) table(uri).keys.toList() else listOf(id).filter { it in table(uri) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = synchronized(rows) {
        // One counter serves all three tables here; the TV provider numbers each table's rows
        // apart.
        val id = nextId++
        table(uri)[id] = values.toMap() + (TvContractCompat.WatchNextPrograms._ID to id)
        ContentUris.withAppendedId(uri, id)
    }

    /**
     * selection, selectionArgs and sortOrder go unused here and in delete and query; the TV
     * provider applies them to its database.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        synchronized(rows) { selected(uri).onEach { table(uri)[it] = table(uri)[it]!! + values.toMap() }.size }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        synchronized(rows) {
            selected(uri).onEach { id ->
                table(uri).remove(id)
                if (table(uri) === channels) programs.values.removeAll { it[TvContractCompat.PreviewPrograms.COLUMN_CHANNEL_ID] == id }
            }.size
        }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        synchronized(rows) {
            val matching = selected(uri).map { table(uri)[it]!! }
            val columns = (projection?.toList() ?: matching.flatMap { it.keys }.distinct()).toTypedArray()
            MatrixCursor(columns).apply { matching.forEach { row -> addRow(columns.map { row[it] }) } }
        }

    private fun ContentValues?.toMap(): Map<String, Any?> = this?.keySet()?.associateWith { get(it) }.orEmpty()
}

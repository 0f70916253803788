package app.data

import android.content.Context
import java.io.File
import kotlinx.serialization.KSerializer

// Bodies run by ItemFetcher, SettingsFetcher and LocationCache on Dispatchers.IO. The reads are the
// variants of OfflineDataLoader (0 announcements, 1 runtime state, 2 shelter catalog).

internal fun ItemFetcherBody(context: Context): AnnouncementsResponse? =
    (OfflineDataLoader(context, null, 0).invoke(null, null) as OfflineAnnouncementsSnapshot?)?.response

/** Saves [response] as the announcements cache that [ItemFetcherBody] reads. */
internal fun ItemFetcherBodyWithContext(context: Context, response: AnnouncementsResponse): Result<Unit> = runCatching {
    val snapshot = OfflineAnnouncementsSnapshot(System.currentTimeMillis(), response)
    val text = Serialization.json.json.encodeToString(OfflineAnnouncementsSnapshot.Companion.serializer() as KSerializer<OfflineAnnouncementsSnapshot>, snapshot)
    OfflineFiles.writeGzipText(File(OfflineFiles.offlineContentDir(context), "announcements-v1.json.gz"), text)
}

internal fun SettingsFetcherBody(context: Context): OfflineRuntimeSnapshot? =
    OfflineDataLoader(context, null, 1).invoke(null, null) as OfflineRuntimeSnapshot?

/** Saves [state] and its zone geometry as the runtime cache that [SettingsFetcherBody] reads. */
internal fun SettingsFetcherBodyWithContext(
    context: Context,
    state: PublicState,
    geo: kotlinx.serialization.json.c_2,
): Result<OfflineRuntimeSnapshot> = runCatching {
    val snapshot = OfflineRuntimeSnapshot(31, 1, 26, System.currentTimeMillis(), state, geo)
    val text = Serialization.json.json.encodeToString(OfflineRuntimeSnapshot.Companion.serializer() as KSerializer<OfflineRuntimeSnapshot>, snapshot)
    OfflineFiles.writeGzipText(File(OfflineFiles.offlineContentDir(context), "runtime-v1.json.gz"), text)
    snapshot
}

internal object LocationFetcher {
    @Suppress("UNCHECKED_CAST")
    fun loadLocations(context: Context): List<Shelter> =
        OfflineDataLoader(context, null, 2).invoke(null, null) as List<Shelter>
}

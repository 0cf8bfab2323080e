package unnamed;

/**
 * Told once a plug-in archive has been downloaded and unpacked, or has failed.
 */
public interface PluginDownloadListener {
    /**
     * success is false when either the download or the unpacking failed.
     */
    void onDownloadFinished(boolean success);
}

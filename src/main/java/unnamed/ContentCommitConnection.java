/*
 * Wraps an input connection in one of two modes. The listener constructor builds mode 0. In mode
 * 0, commitContent turns committed content into ClipData with its link URI and extras and offers
 * it to the listener; private commands pass through. The other constructor builds mode 1, which
 * reports every private command handled and refuses every content commit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    // 0: handles content commits, 1: accepts every private command.
    public final int mode;
    // Receives the committed content in mode 0; mode 1 has none.
    public final CommitContentListener listener;

    /**
     * Mode 0 wraps connection with a fixed false flag.
     */
    public ContentCommitConnection(ContentCommitConnection connection, CommitContentListener listener) {
        super(connection, false);
        mode = 0;
        this.listener = listener;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        switch (mode) {
            case 1:
                return true;
            default:
                return super.performPrivateCommand(action, data);
        }
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        switch (mode) {
            case 0:
                ObjectHolder holder;
                if (info == null) {
                    holder = null;
                } else {
                    ObjectHolder inner = new ObjectHolder(info, 13);
                    holder = new ObjectHolder(inner, 14);
                }
                Bundle extras;
                // Bit 1 of flags requests a read-permission grant on the content URI first; if the
                // grant throws, the commit goes straight to the wrapped connection. On success,
                // the content info is put into a copy of the extras under
                // EXTRA_INPUT_CONTENT_INFO, so the caller's bundle is not changed.
                if ((flags & 1) != 0) {
                    try {
                        ((InputContentInfo) ((ObjectHolder) holder.value).value).requestPermission();
                    } catch (Exception e) {
                        e.toString();
                        return super.commitContent(info, flags, bundle);
                    }
                    InputContentInfo contentInfo = (InputContentInfo) ((ObjectHolder) holder.value).value;
                    contentInfo.getClass();
                    if (bundle == null) {
                        extras = new Bundle();
                    } else {
                        extras = new Bundle(bundle);
                    }
                    extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo);
                } else {
                    extras = bundle;
                }
                ObjectHolder descriptionHolder = (ObjectHolder) holder.value;
                ObjectHolder contentHolder = (ObjectHolder) holder.value;
                ClipDescription description = ((InputContentInfo) descriptionHolder.value).getDescription();
                InputContentInfo content = (InputContentInfo) contentHolder.value;
                Uri contentUri = content.getContentUri();
                ClipData.Item item = new ClipData.Item(contentUri);
                ClipData clip = new ClipData(description, item);
                ((InputContentInfo) contentHolder.value).getDescription();
                Uri linkUri = content.getLinkUri();
                // Null extras become Bundle.EMPTY, so the listener always gets a bundle.
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // Content the listener takes is handled; otherwise the wrapped connection gets it.
                if (listener.onCommitContent(clip, linkUri, extras)) {
                    return true;
                }
                return super.commitContent(info, flags, bundle);
            default:
                // Mode 1 refuses the commit without consulting the wrapped connection.
                return false;
        }
    }

    public ContentCommitConnection(InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
        this.mode = 1;
        this.listener = null;
    }
}

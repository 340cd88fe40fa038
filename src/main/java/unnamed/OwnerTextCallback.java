/*
 * Three callbacks on one EditorOwner, chosen by kind: one builds a text layout snapshot from the
 * owner's current request and appends it to a list, one replaces the shown text, and one sets a
 * flag on the editor state. The last two share the owner's editorState. Each creates or updates
 * it, then notifies, requests layout and schedules an update on the owner, in that order.
 */
package unnamed;

import java.util.List;

public final class OwnerTextCallback implements DrawBlock {
    public final int kind;
    public final EditorOwner owner;

    public OwnerTextCallback(EditorOwner editorOwner, int i) {
        this.kind = i;
        this.owner = editorOwner;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        EditorOwner editorOwner = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                LayoutRequest createRequest = editorOwner.createRequest();
                IconTint iconTint = editorOwner.iconTint;
                // The style passed on is built by i73.f from the base style and the tint's color,
                // or from ComposeColor.UNSPECIFIED when there is no tint.
                i73 merge = i73.f(editorOwner.baseStyle, iconTint != null ? iconTint.color() : ComposeColor.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                r71 layoutDirection = createRequest.layoutDirection;
                TextLayoutHolder textLayoutHolder = null;
                // A layout is built only when the request has a layout direction, a context and
                // both layoutOne and layoutTwo; otherwise nothing is added and false is returned.
                if (layoutDirection != null) {
                    Context2 context2 = createRequest.context;
                    if (context2 != null) {
                        String str = createRequest.text;
                        TextValue textValue = new TextValue(str);
                        if (createRequest.layoutOne != null && createRequest.layoutTwo != null) {
                            // The mask clears bits 2 through 32 of rawFlags and keeps bits 0, 1
                            // and 33 upward; the same value feeds both parts of the holder.
                            long j = createRequest.rawFlags & ~0x1fffffffcL;
                            textLayoutHolder = new TextLayoutHolder(new l63(textValue, merge, wh0.e, createRequest.overflow, createRequest.softWrap, createRequest.maxLines, context2, layoutDirection, createRequest.resolver, j), new TextPlacement(new u71(textValue, merge, wh0.e, context2, createRequest.resolver), j, createRequest.overflow, createRequest.maxLines), createRequest.cacheKey);
                        }
                    }
                }
                if (textLayoutHolder != null) {
                    list.add(textLayoutHolder);
                }
                return Boolean.valueOf(textLayoutHolder != null);
            case 1:
                String str2 = ((TextValue) obj).text;
                EditorState editorState = editorOwner.editorState;
                if (editorState != null) {
                    // Setting the same text again leaves the state and request untouched, but the
                    // notifications below still run.
                    if (!CoroutineExtensions.areEqual(str2, editorState.text)) {
                        editorState.text = str2;
                        LayoutRequest layoutRequest = editorState.request;
                        if (layoutRequest != null) {
                            i73 textStyle = editorOwner.baseStyle;
                            FontResolver fontResolver = editorOwner.resolver;
                            int i = editorOwner.maxLines;
                            boolean z = editorOwner.softWrap;
                            int i2 = editorOwner.overflow;
                            int i3 = editorOwner.minLines;
                            layoutRequest.text = str2;
                            layoutRequest.baseStyle = textStyle;
                            layoutRequest.resolver = fontResolver;
                            layoutRequest.maxLines = i;
                            layoutRequest.softWrap = z;
                            layoutRequest.overflow = i2;
                            layoutRequest.minLines = i3;
                            // Existing dirty flags shift up two bits and bit 1 is set, so flags 1
                            // become 6.
                            layoutRequest.dirtyFlags = 2 | (layoutRequest.dirtyFlags << 2);
                            layoutRequest.invalidate();
                        }
                    }
                } else {
                    // With no editor state yet, a new one pairs the owner's initial text with the
                    // new text and gets a fresh layout request that uses the context of the
                    // owner's current request.
                    String str3 = editorOwner.initialText;
                    EditorState editorState2 = new EditorState(str3, str2);
                    i73 textStyle2 = editorOwner.baseStyle;
                    FontResolver fontResolver2 = editorOwner.resolver;
                    int i4 = editorOwner.maxLines;
                    boolean z2 = editorOwner.softWrap;
                    int i5 = editorOwner.overflow;
                    int i6 = editorOwner.minLines;
                    LayoutRequest layoutRequest2 = new LayoutRequest(str2, textStyle2, fontResolver2, i4, z2, i5, i6);
                    layoutRequest2.updateContext(editorOwner.createRequest().context);
                    editorState2.request = layoutRequest2;
                    editorOwner.editorState = editorState2;
                }
                qb0.notifyChanged(editorOwner);
                CoroutineUtils.requestLayout(editorOwner);
                UpdateScheduler.schedule(editorOwner);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorState editorState3 = editorOwner.editorState;
                // Without an editor state the flag is dropped, no notification runs, and false is
                // returned.
                if (editorState3 == null) {
                    return Boolean.FALSE;
                }
                editorState3.flag = booleanValue;
                qb0.notifyChanged(editorOwner);
                CoroutineUtils.requestLayout(editorOwner);
                UpdateScheduler.schedule(editorOwner);
                return Boolean.TRUE;
        }
    }
}

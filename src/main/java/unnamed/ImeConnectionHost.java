/*
 * Supplies input connections for a view. Each request fills the editor info from the current text,
 * selection and IME options, then builds a new connection from that state and the tracker fields,
 * and remembers the connection weakly.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImeConnectionHost implements InputConnectionProvider {
    /**
     * The constructor does not set the three tracker fields, so any connection created before they
     * are assigned receives null.
     */
    public GestureState inputState;
    public Listener selectionTracker;
    public CompositionTracker compositionState;
    public Rect cursorRect;
    public final View view;
    public final TextInputDelegate callbacks;
    public DrawBlock onTextChanged;
    public DrawBlock onAction;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Holds only weak references, so recorded connections can still be garbage collected once
     * nothing else holds them.
     */
    public final ArrayList connectionRefs;
    public final Lazy lazyHelper;
    public final ConnectionFactory connectionFactory;
    public ImeConnectionHost(View view, LocalToScreenFunction localToScreenFunction, TextInputDelegate textInputDelegate) {
        this.view = view;
        this.callbacks = textInputDelegate;
        this.onTextChanged = new RouteConfigurer(10);
        this.onAction = new RouteConfigurer(11);
        this.textFieldValue = new TextFieldValue("", TextRanges.EMPTY, 4);
        this.imeOptions = ImeOptions.DEFAULT;
        this.connectionRefs = new ArrayList();
        this.lazyHelper = SqlExecutor.lazy(LazyMode.NONE, new SwitchThunk(this, 18));
        this.connectionFactory = new ConnectionFactory(localToScreenFunction, textInputDelegate);
    }
    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        TextFieldValue current = this.textFieldValue;
        // The optional hook runs after this base fill, so any changes it makes override the values
        // written here.
        EditorInfoUtils.update(editorInfo, current.annotatedText.text, current.selection, this.imeOptions);
        InputHandler defaultHandler = InputHandlers.DEFAULT;
        if (EditorInfoHook.isAvailable()) {
            EditorInfoHook.get().updateEditorInfo(editorInfo);
        }
        TextFieldValue textFieldValue2 = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        // The callback holder receives this host, which lets the connection report back to it.
        DatabaseHolder callbacks2 = new DatabaseHolder(this, 16);
        GestureState gestureState = this.inputState;
        Listener listener = this.selectionTracker;
        CompositionTracker compositionTracker = this.compositionState;
        // The connection is built from the host's current text value and autocorrect setting, so
        // it starts from the same state just written into the editor info.
        ImeConnection connection = new ImeConnection(textFieldValue2, callbacks2, autoCorrect, gestureState, listener, compositionTracker);
        this.connectionRefs.add(new WeakReference(connection));
        return connection;
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/** Reads a picked file as UTF-8 text; null when it cannot be opened (TaskRunner case 8). */
public final class BackupReadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Object context;
    public final Object uri;

    public BackupReadTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BackupReadTask((Context) this.context, (Uri) uri, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((BackupReadTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object result2 = null;
            Object obj = this.uri;
            ResultKt.throwOnFailure(result);
            Context ctx2 = (Context) this.context;
            InputStream stream = ctx2.getContentResolver().openInputStream((Uri) obj);
            // A null stream returns null rather than empty text.
            if (stream != null) {
                try {
                    // Reads the whole stream as UTF-8 text with an 8192-char buffer. The
                    // stream is closed on both paths.
                    result2 = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192));
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(stream, th2);
                    throw th2;
                }
                stream.close();
            }
            return result2;
        } catch (Throwable th) {
            // Checked exceptions, such as IOException from the file branches, propagate unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

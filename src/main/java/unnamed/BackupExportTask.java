/*
 * Coroutine body that writes a backup JSON string to a dated file in the app cache's backups
 * folder. It returns a content Uri for that file from the FileProvider whose authority is the
 * package name plus ".fileprovider". create copies the captured context and text into a new
 * instance for each run. invoke then runs invokeSuspend, which does all the work in one step
 * without suspending. Any failure reaches the caller unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the backup JSON to the cache folder "backups" and returns its FileProvider content Uri
 * (TaskRunner case 7).
 */
public final class BackupExportTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Uri>, Object> {
    public final Object context;
    public final Object json;

    public BackupExportTask(Context context, String json, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.json = json;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BackupExportTask((Context) this.context, (String) json, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Uri> continuation) {
        return ((BackupExportTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object obj = this.json;
            // If the coroutine was resumed with a failure, this rethrows it before any file is
            // touched.
            ResultKt.throwOnFailure(result);
            Context ctx = (Context) this.context;
            File dir = new File(ctx.getCacheDir(), "backups");
            // The result is ignored, since mkdirs also returns false when the folder already
            // exists.
            dir.mkdirs();
            // The name comes from a string resource filled with the local date in ISO form.
            // FileOutputStream truncates an existing file, so a second export on the same day
            // replaces the first.
            String string = ctx.getString(2131361805, LocalDate.now().toString());
            string.getClass();
            File file = new File(dir, string);
            String str = (String) obj;
            Charset charset = Charsets.UTF_8;
            str.getClass();
            charset.getClass();
            // Closed on both paths. A write failure is closed with the failure,
            // then rethrown.
            FileOutputStream out2 = new FileOutputStream(file);
            try {
                out2.write(str.getBytes(charset));
            } catch (Throwable th) {
                // The stream is closed before the write failure is rethrown; a failure from close
                // is added to the original as suppressed.
                CloseableKt.closeFinally(out2, th);
                throw th;
            }
            out2.close();
            // getUriForFile throws when the file's path is not covered by the provider's
            // configured paths.
            return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

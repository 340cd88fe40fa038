/*
 * One coroutine body shared by ten jobs, chosen by the variant number. The jobs are: replacing the
 * job held in a Fader's reference; registering a ke1 with its lifecycle or applying fe0.p;
 * advancing two UI stages; scoring a saved hand in two ways; looking up a round key; writing a
 * backup file and returning a content URI for it; reading text from a URI; and starting two sync
 * coroutines. create copies the captured values into a fresh instance, invoke calls create and
 * then invokeSuspend, and invokeSuspend runs the chosen body straight through and returns its
 * result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import de.beldenor.realmscore.domain.model.CardDefinition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner extends xx2 implements pp0 {

    /**
     * For variants 0, 1 and 9 this is the g80 coroutine scope passed to create. For the other
     * variants it is the first captured object, such as the UI state, scorer, holder, stage, view
     * model or Context.
     */
    public Object scope;

    /**
     * The second captured object, cast to the type each variant expects in both create and
     * invokeSuspend.
     */
    public final Object argument;

    /**
     * Selects the body. Values 0 to 8 each have their own case, and any other value runs the
     * default sync case.
     */
    public final int variant;

    /**
     * Used for variants that capture two objects; scope is fixed here.
     */
    public TaskRunner(Object obj, Object obj2, r60 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.scope = obj;
        this.argument = obj2;
    }

    /**
     * create uses this constructor for variants 0, 1 and 9, which leaves scope null until create
     * assigns the coroutine scope to it.
     */
    public TaskRunner(Object obj, r60 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = obj;
    }

    @Override
    public final r60 create(Object obj, r60 completion) {
        int i = this.variant;
        Object argument = this.argument;
        // Each branch builds a new instance with the same captured values, so every run gets its
        // own object. Variants 0, 1 and the default take obj as their scope; the rest keep
        // this.scope.
        switch (i) {
            case 0:
                TaskRunner task = new TaskRunner((Fader) argument, completion, 0);
                task.scope = obj;
                return task;
            case 1:
                TaskRunner task2 = new TaskRunner((ke1) argument, completion, 1);
                task2.scope = obj;
                return task2;
            case 2:
                return new TaskRunner((PlayerHandEntryUiState) this.scope, (MutableState) argument, completion, 2);
            case 3:
                return new TaskRunner((HandScorer) this.scope, (SavedHand) argument, completion, 3);
            case 4:
                return new TaskRunner((CardStateHolder) this.scope, (SavedHand) argument, completion, 4);
            case 5:
                return new TaskRunner((MutableState) this.scope, (State) argument, completion, 5);
            case 6:
                return new TaskRunner((RoundViewModel2) this.scope, (CardInput) argument, completion, 6);
            case 7:
                return new TaskRunner((Context) this.scope, (String) argument, completion, 7);
            case 8:
                return new TaskRunner((Context) this.scope, (Uri) argument, completion, 8);
            default:
                TaskRunner task3 = new TaskRunner((Sync) argument, completion, 9);
                task3.scope = obj;
                return task3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kd3 unit = kd3.a;
        g80 coroutineScope = (g80) obj;
        r60 continuation = (r60) obj2;
        // Variants 1, 2 and 5 discard the body's result and return kd3.a. The other variants
        // return whatever invokeSuspend produced: a Boolean, a list, a summary, a lookup result, a
        // URI, text or the value from z21.q.
        switch (i) {
            case 0:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                TaskRunner task1 = (TaskRunner) create(coroutineScope, continuation);
                task1.invokeSuspend(unit);
                return unit;
            case 2:
                TaskRunner task2 = (TaskRunner) create(coroutineScope, continuation);
                task2.invokeSuspend(unit);
                return unit;
            case 3:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                TaskRunner task5 = (TaskRunner) create(coroutineScope, continuation);
                task5.invokeSuspend(unit);
                return unit;
            case 6:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((TaskRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList handCards;
        ArrayList handCards2;
        try {
            int i = this.variant;
            kd3 unit = kd3.a;
            boolean claimed = true;
            int negativeSum = 0;
            Object result2 = null;
            Object obj = this.argument;
            switch (i) {
                case 0:
                    pd0.O(result);
                    g80 launchScope = (g80) this.scope;
                    Fader fader = (Fader) obj;
                    AtomicReference atomicReference = fader.jobReference;
                    // The previous m31 (or null) is removed first and handed to the new
                    // SuspendLambdaTask, so the new task receives whatever job was stored before.
                    m31 transitionJob = (m31) atomicReference.getAndSet(null);
                    tt2 fadeJob = z21.q(launchScope, null, new SuspendLambdaTask(transitionJob, fader, null, 15), 3);
                    // Spins until the new job is stored in the empty slot. If another value
                    // appears there first, it gives up and returns false. When the compare fails
                    // but the slot reads null again, the loop retries.
                    while (true) {
                        if (atomicReference.compareAndSet(null, fadeJob)) {
                            break;
                        } else if (atomicReference.get() != null) {
                            claimed = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(claimed);
                case 1:
                    ke1 observerWrapper = (ke1) obj;
                    pd0.O(result);
                    g80 lifecycleScope = (g80) this.scope;
                    je1 lifecycle = observerWrapper.e;
                    // Enum compareTo orders by declaration, so this branch runs only for states
                    // declared before INITIALIZED. In that case fe0.p is applied to the coroutine
                    // context instead of adding the observer.
                    if (((re1) lifecycle).d.compareTo(ie1.INITIALIZED) < 0) {
                        fe0.p(lifecycleScope.getCoroutineContext(), null);
                    } else {
                        lifecycle.a(observerWrapper);
                    }
                    return unit;
                case 2:
                    MutableState _page = (MutableState) obj;
                    pd0.O(result);
                    PlayerHandEntryUiState uiState = (PlayerHandEntryUiState) this.scope;
                    // Moves from CardPick to PlayerStage only once a non-discard entry holds at
                    // least requiredSlotCount slot cards. For example, with 3 required, 3 slot
                    // cards advance the stage and 2 do not.
                    if (!uiState.isDiscard && uiState.getSlotCards().size() >= uiState.requiredSlotCount && ((Stage) _page.getValue()) == Stage.CardPick) {
                        _page.setValue(Stage.PlayerStage);
                    }
                    return unit;
                case 3:
                    pd0.O(result);
                    HandScorer handScorer = (HandScorer) this.scope;
                    handCards2 = ((SavedHand) obj).cards;
                    handScorer.getClass();
                    ArrayList definitions = new ArrayList();
                    int i3 = 0;
                    int size = handCards2.size();
                    while (i3 < size) {
                        Object element = handCards2.get(i3);
                        i3++;
                        // Cards whose key is missing from the catalog are skipped here, and the
                        // size check below detects the gap.
                        CardDefinition it = handScorer.cardCatalog.find(((HandCardEntry) element).cardKey);
                        if (it != null) {
                            definitions.add(it);
                        }
                    }
                    // Any unresolved card stops the scoring, and the method returns wh0.e instead
                    // of a card list.
                    if (definitions.size() != handCards2.size()) {
                        return wh0.e;
                    }
                    Score scored = handScorer.scorer.score(new CardInput(definitions, pe0.W(handCards2).a));
                    ArrayList deduped = new ArrayList();
                    for (Object element2 : scored.cardScores) {
                        if (!((CardScore) element2).flipped) {
                            deduped.add(element2);
                        }
                    }
                    // The unflipped scores are ordered by ComparatorFunction(18), and yw.q0 is
                    // applied with 3 before the cards are extracted.
                    Iterable top = yw.q0(3, yw.p0(deduped, new ComparatorFunction(18)));
                    Collection topCards = new ArrayList(zw.G(top, 10));
                    Iterator it2 = top.iterator();
                    while (it2.hasNext()) {
                        topCards.add(((CardScore) it2.next()).card);
                    }
                    return topCards;
                case 4:
                    pd0.O(result);
                    CardStateHolder holder = (CardStateHolder) this.scope;
                    handCards = ((SavedHand) obj).cards;
                    holder.getClass();
                    ArrayList definitions2 = new ArrayList();
                    int i5 = 0;
                    int size2 = handCards.size();
                    while (i5 < size2) {
                        Object element3 = handCards.get(i5);
                        i5++;
                        CardDefinition it3 = holder.cardCatalog.find(((HandCardEntry) element3).cardKey);
                        if (it3 != null) {
                            definitions2.add(it3);
                        }
                    }
                    // An unresolved card yields an all-zero summary.
                    if (definitions2.size() != handCards.size()) {
                        return new ScoreSummary(0, 0, 0);
                    }
                    Score scored2 = holder.scorer.score(new CardInput(definitions2, pe0.W(handCards).a));
                    ArrayList nonFlip = new ArrayList();
                    for (Object element4 : scored2.cardScores) {
                        CardScore it4 = (CardScore) element4;
                        // Positive and negative points are summed separately over unflipped cards.
                        // For example, unflipped points of 5, -2 and 0 plus a flipped 7 give a
                        // positive sum of 5 and a negative sum of -2.
                        if (!it4.flipped && it4.points > 0) {
                            nonFlip.add(element4);
                        }
                    }
                    int positiveSum = 0;
                    for (Object element5 : nonFlip) {
                        positiveSum += ((CardScore) element5).points;
                    }
                    ArrayList nonFlip2 = new ArrayList();
                    for (Object element6 : scored2.cardScores) {
                        CardScore it5 = (CardScore) element6;
                        if (!it5.flipped && it5.points < 0) {
                            nonFlip2.add(element6);
                        }
                    }
                    for (Object element7 : nonFlip2) {
                        negativeSum += ((CardScore) element7).points;
                    }
                    // The negative total is negated so both sums are non-negative; the third field
                    // is the number of extras.
                    return new ScoreSummary(positiveSum, -negativeSum, scored2.extras.size());
                case 5:
                    pd0.O(result);
                    MutableState _stage = (MutableState) this.scope;
                    // Leaves CardPick for Main only when exactly seven cards are selected; six or
                    // eight selected cards keep the current phase.
                    if (((GamePhase) _stage.getValue()) == GamePhase.CardPick && ((ScreenAction) ((State) obj).getValue()).selectedCards().size() == 7) {
                        _stage.setValue(GamePhase.Main);
                    }
                    return unit;
                case 6:
                    pd0.O(result);
                    RoundViewModel2 roundViewModel2 = (RoundViewModel2) this.scope;
                    return roundViewModel2.roundKeySource.get((CardInput) obj);
                case 7:
                    pd0.O(result);
                    Context ctx = (Context) this.scope;
                    // Backups go into a backups folder inside the cache directory. The result of
                    // mkdirs is ignored, so a missing folder only surfaces as an exception when
                    // the output stream opens.
                    File dir = new File(ctx.getCacheDir(), "backups");
                    dir.mkdirs();
                    // The file name is a string resource formatted with today's ISO date, so a
                    // second backup on the same day overwrites the first.
                    String string = ctx.getString(2131361805, LocalDate.now().toString());
                    string.getClass();
                    File file = new File(dir, string);
                    String str = (String) obj;
                    Charset charset = cu.a;
                    str.getClass();
                    charset.getClass();
                    FileOutputStream out2 = new FileOutputStream(file);
                    // On a write failure the stream and the error go to zj3.j before the error is
                    // rethrown; close here runs only after a successful write.
                    try {
                        pd0.W(out2, str, charset);
                    } catch (Throwable th) {
                        zj3.j(out2, th);
                        throw th;
                    }
                    out2.close();
                    // Gets the path strategy for this package's .fileprovider authority, which is
                    // used to map the file to a content URI.
                    wj0 pathStrategy = FileProvider.c(ctx, ctx.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        // If the canonical path cannot be resolved, the file goes to a.f and the
                        // result stays null.
                        a.f(file, "Failed to resolve canonical path for ");
                        return result2;
                    }
                    // Pick the configured root with the longest path that contains the file.
                    Map.Entry mostSpecific = null;
                    for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        // Appending / stops a root /a/b from matching a file /a/bc. For example,
                        // roots /c and /c/backups both contain /c/backups/f, and the longer root
                        // wins.
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                                && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                            mostSpecific = root;
                        }
                    }
                    if (mostSpecific != null) {
                        String matchedRoot = ((File) mostSpecific.getValue()).getPath();
                        // Strips the root and its separator, so root /c/backups and file
                        // /c/backups/f give f. The URI path is then the encoded root name, a
                        // slash, and the encoded relative path with its slashes kept.
                        String relativePath = matchedRoot.endsWith("/") ? canonicalPath.substring(matchedRoot.length())
                                : canonicalPath.substring(matchedRoot.length() + 1);
                        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                        result2 = new Uri.Builder().scheme("content").authority(pathStrategy.a_2).encodedPath(encodedPath).build();
                    } else {
                        // When no root matches, a.f is called and the result stays null.
                        a.f(canonicalPath, "Failed to find configured root that contains ");
                    }
                    return result2;
                case 8:
                    pd0.O(result);
                    Context ctx2 = (Context) this.scope;
                    // A null stream from the resolver yields a null result rather than an error.
                    InputStream stream = ctx2.getContentResolver().openInputStream((Uri) obj);
                    if (stream != null) {
                        try {
                            // Passes an 8192-character buffered reader in charset cu.a to pe0.J
                            // and returns its result; on failure the stream goes to zj3.j before
                            // the error is rethrown.
                            result2 = pe0.J(new BufferedReader(new InputStreamReader(stream, cu.a), 8192));
                        } catch (Throwable th2) {
                            zj3.j(stream, th2);
                            throw th2;
                        }
                        stream.close();
                    }
                    return result2;
                default:
                    pd0.O(result);
                    g80 coroutineScope = (g80) this.scope;
                    Sync sync = (Sync) obj;
                    // Starts py with variant 2 and then with variant 3 through z21.q in the same
                    // scope; only the second call's result is returned.
                    z21.q(coroutineScope, null, new py(sync, null, 2), 3);
                    return z21.q(coroutineScope, null, new py(sync, null, 3), 3);
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

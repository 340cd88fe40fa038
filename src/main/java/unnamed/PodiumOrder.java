package unnamed;

import kotlin.jvm.functions.Function1;

/** DaoCallback cases 18 and 19, moved out with their numbers: the podium's sort keys (place order, then name). */
public final class PodiumOrder implements Function1 {
    public final int kind;

    public PodiumOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
            switch (this.kind) {
                case 18: {
                    PodiumEntry entry = (PodiumEntry) input;
                    int rank = entry.rank;
                    int result;
                    // Ranks 1, 2 and 3 give 1, 0 and 2, and any other rank gives rank + 3. For
                    // example, rank 4 gives 7, so every rank above 3 maps above all of the first
                    // three.
                    switch (rank) {
                        case 1:
                            result = 1;
                            break;
                        case 2:
                            result = 0;
                            break;
                        case 3:
                            result = 2;
                            break;
                        default:
                            result = rank + 3;
                    }
                    return result;
                }
                case 19:
                default:
                    return ((PodiumEntry) input).name;
            }
    }
}

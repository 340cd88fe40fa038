package unnamed;

import androidx.compose.runtime.State;

/**
 * The label picks one action: 0 to 6 run an SQL update on a Connection with gameId as a String row
 * id, and any other value draws a circle with gameId as a State.
 */
public final class GameUpdateStatement implements DrawBlock {
    public final int label;
    public final long timestamp;
    public final Object gameId;

    public GameUpdateStatement(Object obj, int i, long j) {
        this.label = i;
        this.timestamp = j;
        this.gameId = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, checked ones included, leaves through rethrow unchanged.
        try {
            switch (this.label) {
                case 0: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    // Parameters bind by position from 1, in the order of the question marks.
                    PreparedStatement prepare = connection.prepare("UPDATE games SET updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                case 1: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    // Reopening clears both closing fields together with the update time.
                    PreparedStatement prepare = connection.prepare("UPDATE games SET closedAt = NULL, closedReason = NULL, updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                case 2: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    PreparedStatement prepare = connection.prepare("UPDATE profile SET isArchived = 1, archivedAt = ?, updatedAt = ? WHERE id = ?");
                    try {
                        // The same timestamp fills both archivedAt and updatedAt.
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindLong(2, this.timestamp);
                        prepare.bindText(3, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                case 3: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    PreparedStatement prepare = connection.prepare("UPDATE profile SET isArchived = 0, archivedAt = NULL, updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                case 4: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    PreparedStatement prepare = connection.prepare("UPDATE profile SET updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                case 5: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    PreparedStatement prepare = connection.prepare("UPDATE rounds SET updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                case 6: {
                    String id = (String) this.gameId;
                    Connection connection = (Connection) obj;
                    // With the completedAt IS NULL condition, a repeat call changes nothing, so
                    // the first completion time is kept.
                    PreparedStatement prepare = connection.prepare("UPDATE rounds SET completedAt = ?, updatedAt = ? WHERE id = ? AND completedAt IS NULL");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindLong(2, this.timestamp);
                        prepare.bindText(3, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitValue.instance;
                }
                default: {
                    State state = (State) this.gameId;
                    DrawScope drawScope = (DrawScope) obj;
                    // Clamps the state value into 0 to 1, e.g. 1.4 becomes 1.0 and -0.2 becomes
                    // 0.0.
                    float clamp = RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    // In this branch the timestamp field goes straight to the drawing call and is
                    // not used as a time.
                    DrawScope.drawCircleWithDefaults(drawScope, this.timestamp, 0L, 0L, clamp, 118);
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

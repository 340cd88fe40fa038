/*
 * Routes je0 events through two links: previous holds the ChainedNode child currently handling
 * events, and next holds this node's own ne0 target. M0 asks the child first and falls back to the
 * target, while s and t0 go to the target first and reach the child only when there is no target.
 * u0 picks the child again on each call, sends s and u0 to the side that starts handling and k0 to
 * the side that stops. k0 on this node forwards to both links and forgets the child, and S0 drops
 * both links.
 */
package unnamed;

/**
 * Node that forwards {@link je0} events either to a child node of the same kind found by
 * traversal or, when there is none, to its own {@link ne0} target.
 */
public final class ChainedNode extends km1 implements eb3, ne0, o71 {
    public final np0 owner;
    public ChainedNode previous;
    public ne0 next;
    public long weight = 0L;

    public ChainedNode(w6 owner, int mask) {
        // bit 2 of the mask means the owner was left out
        w6 given = (mask & 2) != 0 ? null : owner;
        this.owner = given;
    }

    @Override
    public boolean M0(je0 event) {
        var current = previous;
        if (current != null) {return current.M0(event);}
        return next != null && next.M0(event);
    }

    @Override
    public void k0(je0 event) {
        if (next != null) {next.k0(event);}
        if (previous != null) {previous.k0(event);}
        previous = null;
    }

    @Override
    public void S0() {
        next = null;
        previous = null;
    }

    @Override
    public Object n() {
        return u3.B;
    }

    @Override
    public void p(long weight) {
        this.weight = weight;
    }

    @Override
    public void s(je0 event) {
        if (next != null) {
            next.s(event);
        } else if (previous != null) {
            previous.s(event);
        }
    }

    @Override
    public void t0(je0 event) {
        if (next != null) {
            next.t0(event);
        } else if (previous != null) {
            previous.t0(event);
        }
    }

    @Override
    public void u0(je0 event) {
        ChainedNode prev = previous;
        ne0 tmp;
        ChainedNode next;
        // The current child is kept while me0.c accepts it for pe0.y(event). Otherwise, only when
        // e.r is set, a pe0.b0 traversal with an hc visitor leaves its pick in result.e. Without
        // e.r, no child is chosen.
        if (prev != null && me0.c(prev, pe0.y(event))) {
            next = prev;
        } else {
            // look for a descendant node that takes over the event
            eb3 found;
            if (!e.r) {
                found = null;
            } else {
                ja2 result = new ja2();
                pe0.b0(this, new hc(result, this, event, 2));
                found = (eb3) result.e;
            }
            next = (ChainedNode) found;
        }
        if (next != null && prev == null) {
            next.s(event);
            next.u0(event);
            tmp = this.next;
            if (tmp != null) {tmp.k0(event);}
        } else if (next == null && prev != null) {
            tmp = this.next;
            if (tmp != null) {
                tmp.s(event);
                tmp.u0(event);
            }
            prev.k0(event);
        } else if (!z21.c(next, prev)) {
            if (next != null) {
                next.s(event);
                next.u0(event);
            }
            if (prev != null) {prev.k0(event);}
        } else if (next != null) {
            next.u0(event);
        } else {
            tmp = this.next;
            if (tmp != null) {tmp.u0(event);}
        }
        this.previous = next;
    }

    @Override
    public void z(final je0 event) {
        // The f4 visitor runs on this node first, and descendants are visited through pe0.b0 only
        // when it answers ContinueTraversal.
        f4 h = new f4(event, 10);
        if (h.invoke(this) != db3.ContinueTraversal) {return;}
        pe0.b0(this, h);
    }
}

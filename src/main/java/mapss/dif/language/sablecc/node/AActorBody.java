/*
 * Tree node for a bracketed run of actor expressions: a left bracket token, an ordered list of
 * PActorExpression children, and a right bracket token. The setters and the list's cast helper
 * keep parent links consistent, so a child attached here is first detached from its former parent.
 * apply hands the node to an Analysis visitor, while clone, removeChild and replaceChild let tree
 * rewrites copy, drop or swap one child at a time.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AActorBody extends PActorBody
{
    private TLBkt _lBkt_;
    /**
     * The list is built with ActorExpression_Cast, whose cast throws ClassCastException for
     * anything that is not a PActorExpression and points the node's parent at this body.
     */
    private final LinkedList _actorExpression_ = new TypedLinkedList(new ActorExpression_Cast());
    private TRBkt _rBkt_;

    public AActorBody()
    {
        // Constructor
    }

    public AActorBody(
        @SuppressWarnings("hiding") TLBkt _lBkt_,
        @SuppressWarnings("hiding") List _actorExpression_,
        @SuppressWarnings("hiding") TRBkt _rBkt_)
    {
        // Constructor
        setLBkt(_lBkt_);

        this._actorExpression_.clear();
        this._actorExpression_.addAll(_actorExpression_);

        setRBkt(_rBkt_);

    }

    public AActorBody(
        @SuppressWarnings("hiding") TLBkt _lBkt_,
        @SuppressWarnings("hiding") XPActorExpression _actorExpression_,
        @SuppressWarnings("hiding") TRBkt _rBkt_)
    {
        // Constructor
        setLBkt(_lBkt_);

        // Unpacks a right-nested chain in which each X1PActorExpression holds one element plus the
        // rest of the chain, and an X2PActorExpression holds the last one. Adding at the front
        // puts the innermost element first, so X1(c, X1(b, X2(a))) yields [a, b, c]. A null chain
        // leaves the list empty.
        if(_actorExpression_ != null)
        {
            while(_actorExpression_ instanceof X1PActorExpression)
            {
                this._actorExpression_.addFirst(((X1PActorExpression) _actorExpression_).getPActorExpression());
                _actorExpression_ = ((X1PActorExpression) _actorExpression_).getXPActorExpression();
            }
            this._actorExpression_.addFirst(((X2PActorExpression) _actorExpression_).getPActorExpression());
        }

        setRBkt(_rBkt_);

    }

    @Override
    public Object clone()
    {
        // Passes cloneNode and cloneList results through the list constructor, so the results are
        // parented to the new body and this node's children stay where they are.
        return new AActorBody(
            (TLBkt) cloneNode(this._lBkt_),
            cloneList(this._actorExpression_),
            (TRBkt) cloneNode(this._rBkt_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActorBody(this);
    }

    public TLBkt getLBkt()
    {
        return this._lBkt_;
    }

    /**
     * Releases the old bracket, detaches the new one from any earlier parent so it is never held
     * by two nodes, and only then stores it. A null argument just empties the slot.
     */
    public void setLBkt(TLBkt node)
    {
        if(this._lBkt_ != null)
        {
            this._lBkt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lBkt_ = node;
    }

    /**
     * Returns the live list rather than a copy, so edits made through it change this node
     * directly.
     */
    public LinkedList getActorExpression()
    {
        return this._actorExpression_;
    }

    public void setActorExpression(List list)
    {
        this._actorExpression_.clear();
        this._actorExpression_.addAll(list);
    }

    public TRBkt getRBkt()
    {
        return this._rBkt_;
    }

    public void setRBkt(TRBkt node)
    {
        if(this._rBkt_ != null)
        {
            this._rBkt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rBkt_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._lBkt_)
            + toString(this._actorExpression_)
            + toString(this._rBkt_);
    }

    /**
     * Fields are matched by identity in child order, and the list entry is removed with
     * LinkedList.remove, which compares with equals. The removed child's parent link is left as
     * is; callers such as the setters overwrite it afterwards.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._lBkt_ == child)
        {
            this._lBkt_ = null;
            return;
        }

        if(this._actorExpression_.remove(child))
        {
            return;
        }

        if(this._rBkt_ == child)
        {
            this._rBkt_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lBkt_ == oldChild)
        {
            setLBkt((TLBkt) newChild);
            return;
        }

        // Matches by identity. A non-null replacement takes the same position, a null one removes
        // the entry, and in either case the old child loses its parent link.
        for(ListIterator i = this._actorExpression_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(this._rBkt_ == oldChild)
        {
            setRBkt((TRBkt) newChild);
            return;
        }

    }

    private class ActorExpression_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PActorExpression node = (PActorExpression) o;

            if((node.parent() != null) && (node.parent() != AActorBody.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AActorBody.this))
            {
                node.parent(AActorBody.this);
            }

            return node;
        }
    }
}

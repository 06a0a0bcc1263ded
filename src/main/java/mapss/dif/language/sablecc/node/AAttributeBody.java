/*
 * Tree node for a bracketed attribute section: a left bracket token, an ordered list of
 * PAttributeExpression children, and a right bracket token. Each setter and the list's cast helper
 * keep every child pointing back at this node, pulling it out of any prior parent first. apply
 * sends the node to an Analysis visitor, and clone, removeChild and replaceChild support copying
 * and in-place edits of the tree.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AAttributeBody extends PAttributeBody
{
    private TLBkt _lBkt_;
    /**
     * AttributeExpression_Cast is the list's cast helper: its cast throws ClassCastException for
     * non-PAttributeExpression objects and sets each node's parent to this body.
     */
    private final LinkedList _attributeExpression_ = new TypedLinkedList(new AttributeExpression_Cast());
    private TRBkt _rBkt_;

    public AAttributeBody()
    {
        // Constructor
    }

    public AAttributeBody(
        @SuppressWarnings("hiding") TLBkt _lBkt_,
        @SuppressWarnings("hiding") List _attributeExpression_,
        @SuppressWarnings("hiding") TRBkt _rBkt_)
    {
        // Constructor
        setLBkt(_lBkt_);

        this._attributeExpression_.clear();
        this._attributeExpression_.addAll(_attributeExpression_);

        setRBkt(_rBkt_);

    }

    public AAttributeBody(
        @SuppressWarnings("hiding") TLBkt _lBkt_,
        @SuppressWarnings("hiding") XPAttributeExpression _attributeExpression_,
        @SuppressWarnings("hiding") TRBkt _rBkt_)
    {
        // Constructor
        setLBkt(_lBkt_);

        // Walks a right-nested chain: every X1PAttributeExpression contributes one element and the
        // remainder, and the closing X2PAttributeExpression contributes the last. Front insertion
        // reverses the walk, so X1(z, X1(y, X2(x))) becomes [x, y, z]. A null chain gives an empty
        // list.
        if(_attributeExpression_ != null)
        {
            while(_attributeExpression_ instanceof X1PAttributeExpression)
            {
                this._attributeExpression_.addFirst(((X1PAttributeExpression) _attributeExpression_).getPAttributeExpression());
                _attributeExpression_ = ((X1PAttributeExpression) _attributeExpression_).getXPAttributeExpression();
            }
            this._attributeExpression_.addFirst(((X2PAttributeExpression) _attributeExpression_).getPAttributeExpression());
        }

        setRBkt(_rBkt_);

    }

    @Override
    public Object clone()
    {
        // Builds the copy from cloneNode and cloneList results; the list constructor attaches them
        // to the new body without moving this node's children.
        return new AAttributeBody(
            (TLBkt) cloneNode(this._lBkt_),
            cloneList(this._attributeExpression_),
            (TRBkt) cloneNode(this._rBkt_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAttributeBody(this);
    }

    public TLBkt getLBkt()
    {
        return this._lBkt_;
    }

    /**
     * Order matters: the old bracket's parent is cleared first, then the new token is removed from
     * any previous owner, and only then linked here. This keeps parent links one-to-one. Passing
     * null leaves the slot empty.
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
     * Exposes the internal list itself, so additions or removals through it take effect on this
     * node immediately.
     */
    public LinkedList getAttributeExpression()
    {
        return this._attributeExpression_;
    }

    public void setAttributeExpression(List list)
    {
        this._attributeExpression_.clear();
        this._attributeExpression_.addAll(list);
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
            + toString(this._attributeExpression_)
            + toString(this._rBkt_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._lBkt_ == child)
        {
            this._lBkt_ = null;
            return;
        }

        // Brackets are compared by identity, while the list uses LinkedList.remove, which relies
        // on equals. The child's own parent link is not reset here.
        if(this._attributeExpression_.remove(child))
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

        // Scans the list by identity. A non-null newChild replaces the entry in place, and null
        // removes the entry. The old child's parent is cleared either way.
        for(ListIterator i = this._attributeExpression_.listIterator(); i.hasNext();)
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

    private class AttributeExpression_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PAttributeExpression node = (PAttributeExpression) o;

            // A node owned by another parent is first removed from it. A node already under this
            // body is not removed, so it stays among these children and only its parent link is
            // set.
            if((node.parent() != null) && (node.parent() != AAttributeBody.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AAttributeBody.this))
            {
                node.parent(AAttributeBody.this);
            }

            return node;
        }
    }
}

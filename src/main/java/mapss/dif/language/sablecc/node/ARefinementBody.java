/*
 * Holds one bracketed refinement body as a syntax-tree node: a left bracket token, a refinement
 * definition, an ordered list of refinement expressions and a right bracket token. Every setter
 * hands its child to this node, first taking it away from any other parent, so a child has only
 * one owner at a time. removeChild and replaceChild let other code take or swap those children.
 * apply passes the node to an Analysis visitor, and toString prints the children in bracket order.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ARefinementBody extends PRefinementBody
{
    private TLBkt _lBkt_;
    private PRefinementDefinition _refinementDefinition_;
    /**
     * The list object is final and is only ever cleared and refilled. The Cast it is built with
     * removes any element it is given from another parent and makes this node that element's
     * parent.
     */
    private final LinkedList _refinementExpression_ = new TypedLinkedList(new RefinementExpression_Cast());
    private TRBkt _rBkt_;

    /**
     * Leaves every slot null and the list empty; children can be attached later through the
     * setters.
     */
    public ARefinementBody()
    {
    }

    public ARefinementBody(
        TLBkt _lBkt_,
        PRefinementDefinition _refinementDefinition_,
        List _refinementExpression_,
        TRBkt _rBkt_)
    {

        setLBkt(_lBkt_);

        setRefinementDefinition(_refinementDefinition_);

        // Copies the caller's elements into this node's own typed list, so later changes to the
        // caller's list do not reach this node.
        this._refinementExpression_.clear();
        this._refinementExpression_.addAll(_refinementExpression_);

        setRBkt(_rBkt_);

    }

    public ARefinementBody(
        TLBkt _lBkt_,
        PRefinementDefinition _refinementDefinition_,
        XPRefinementExpression _refinementExpression_,
        TRBkt _rBkt_)
    {

        setLBkt(_lBkt_);

        setRefinementDefinition(_refinementDefinition_);

        // A null chain leaves the list empty.
        if(_refinementExpression_ != null)
        {
            // The chain holds its last element outermost, so addFirst rebuilds source order. For
            // example, X1(c) wrapping X1(b) wrapping X2(a) gives [c], then [b, c], then [a, b, c].
            // The chain must end in an X2PRefinementExpression, or the cast below throws
            // ClassCastException.
            while(_refinementExpression_ instanceof X1PRefinementExpression)
            {
                this._refinementExpression_.addFirst(((X1PRefinementExpression) _refinementExpression_).getPRefinementExpression());
                _refinementExpression_ = ((X1PRefinementExpression) _refinementExpression_).getXPRefinementExpression();
            }

            this._refinementExpression_.addFirst(((X2PRefinementExpression) _refinementExpression_).getPRefinementExpression());
        }

        setRBkt(_rBkt_);

    }

    /**
     * Passes the cloneNode and cloneList results through the List constructor, so the new node's
     * setters attach whatever they return to the new node.
     */
    public Object clone()
    {
        return new ARefinementBody(
            (TLBkt) cloneNode(_lBkt_),
            (PRefinementDefinition) cloneNode(_refinementDefinition_),
            cloneList(_refinementExpression_),
            (TRBkt) cloneNode(_rBkt_));
    }

    /**
     * Double dispatch to this node type's case method; a Switch that is not an Analysis makes the
     * cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARefinementBody(this);
    }

    public TLBkt getLBkt()
    {
        return _lBkt_;
    }

    /**
     * Detaches the current child first, then takes the new one from its old parent before adopting
     * it, so no node stays listed under two parents; null just empties the slot.
     */
    public void setLBkt(TLBkt node)
    {
        if(_lBkt_ != null)
        {
            _lBkt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lBkt_ = node;
    }

    public PRefinementDefinition getRefinementDefinition()
    {
        return _refinementDefinition_;
    }

    public void setRefinementDefinition(PRefinementDefinition node)
    {
        if(_refinementDefinition_ != null)
        {
            _refinementDefinition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _refinementDefinition_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this node.
     */
    public LinkedList getRefinementExpression()
    {
        return _refinementExpression_;
    }

    /**
     * Replaces the contents in place, keeping the same list object and its Cast.
     */
    public void setRefinementExpression(List list)
    {
        _refinementExpression_.clear();
        _refinementExpression_.addAll(list);
    }

    public TRBkt getRBkt()
    {
        return _rBkt_;
    }

    public void setRBkt(TRBkt node)
    {
        if(_rBkt_ != null)
        {
            _rBkt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rBkt_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_lBkt_)
            + toString(_refinementDefinition_)
            + toString(_refinementExpression_)
            + toString(_rBkt_);
    }

    /**
     * A new parent calls this when it takes a child away. Single slots are matched by identity and
     * the first match wins; a node that is not a child is ignored. The child's parent is not reset
     * here, because the caller sets it next.
     */
    void removeChild(Node child)
    {
        if(_lBkt_ == child)
        {
            _lBkt_ = null;
            return;
        }

        if(_refinementDefinition_ == child)
        {
            _refinementDefinition_ = null;
            return;
        }

        if(_refinementExpression_.remove(child))
        {
            return;
        }

        if(_rBkt_ == child)
        {
            _rBkt_ = null;
            return;
        }

    }

    /**
     * Single slots go through their setters, which reparent the new node. A list element is
     * overwritten at its position, or removed when newChild is null, and in either case the old
     * child loses its parent.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lBkt_ == oldChild)
        {
            setLBkt((TLBkt) newChild);
            return;
        }

        if(_refinementDefinition_ == oldChild)
        {
            setRefinementDefinition((PRefinementDefinition) newChild);
            return;
        }

        for(ListIterator i = _refinementExpression_.listIterator(); i.hasNext();)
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

        if(_rBkt_ == oldChild)
        {
            setRBkt((TRBkt) newChild);
            return;
        }

    }

    /**
     * Adopts each element. A node owned by another parent is removed there first and then gets
     * this body as its parent. A node already owned here is left unchanged.
     */
    private class RefinementExpression_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PRefinementExpression node = (PRefinementExpression) o;

            if((node.parent() != null) &&
                (node.parent() != ARefinementBody.this))
            {
                node.parent().removeChild(node);
            
            }

            if((node.parent() == null) ||
                (node.parent() != ARefinementBody.this))
            {
                node.parent(ARefinementBody.this);
            }

            return node;
        }
    }
}

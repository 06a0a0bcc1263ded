/*
 * A bracketed parameter body: a left bracket token, an ordered list of parameter expressions and a
 * right bracket token. The bracket setters and the typed expression list share one rule: a node
 * added here leaves any other parent first and then points to this body. Expressions may be given
 * as a flat list or as a nested X1/X2 chain, which the second constructor flattens into source
 * order. clone deep-copies all three parts, and apply dispatches to Analysis.caseAParameterBody.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AParameterBody extends PParameterBody
{
    private TLBkt _lBkt_;
    /**
     * Expressions between the brackets, in source order. The list may be empty, and
     * ParameterExpression_Cast makes this body the parent of each element.
     */
    private final LinkedList _parameterExpression_ = new TypedLinkedList(new ParameterExpression_Cast());
    private TRBkt _rBkt_;

    public AParameterBody()
    {
        // Constructor
    }

    /**
     * Takes the elements of the given list, not the list object itself.
     */
    public AParameterBody(
        @SuppressWarnings("hiding") TLBkt _lBkt_,
        @SuppressWarnings("hiding") List _parameterExpression_,
        @SuppressWarnings("hiding") TRBkt _rBkt_)
    {
        // Constructor
        setLBkt(_lBkt_);

        this._parameterExpression_.clear();
        this._parameterExpression_.addAll(_parameterExpression_);

        setRBkt(_rBkt_);

    }

    public AParameterBody(
        @SuppressWarnings("hiding") TLBkt _lBkt_,
        @SuppressWarnings("hiding") XPParameterExpression _parameterExpression_,
        @SuppressWarnings("hiding") TRBkt _rBkt_)
    {
        // Constructor
        setLBkt(_lBkt_);

        // Unwind the nested X1/X2 chain into the flat list
        if(_parameterExpression_ != null)
        {
            XPParameterExpression oldList = _parameterExpression_;
            // Outer links carry later expressions, so each one is put at the front: X1(X1(X2(p),
            // q), r) yields [r], then [q, r], then [p, q, r].
            while(oldList instanceof X1PParameterExpression)
            {
                this._parameterExpression_.addFirst(((X1PParameterExpression) oldList).getPParameterExpression());
                oldList = ((X1PParameterExpression) oldList).getXPParameterExpression();
            }

            // The innermost link must be X2; anything else throws ClassCastException.
            this._parameterExpression_.addFirst(((X2PParameterExpression) oldList).getPParameterExpression());
        }

        setRBkt(_rBkt_);

    }

    @Override
    public Object clone()
    {
        // Cloned expressions enter through the List constructor and are thus owned by the new
        // body.
        return new AParameterBody(
            (TLBkt) cloneNode(this._lBkt_),
            cloneList(this._parameterExpression_),
            (TRBkt) cloneNode(this._rBkt_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParameterBody(this);
    }

    public TLBkt getLBkt()
    {
        return this._lBkt_;
    }

    public void setLBkt(TLBkt node)
    {
        // The old bracket is released first, so the same node can be passed again without being
        // removed from this body.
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
     * Returns the list object itself, not a copy, so changes made through it change this body.
     */
    public LinkedList getParameterExpression()
    {
        return this._parameterExpression_;
    }

    public void setParameterExpression(List list)
    {
        this._parameterExpression_.clear();
        this._parameterExpression_.addAll(list);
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
            + toString(this._parameterExpression_)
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

        // When child is not one of the expressions, remove returns false and the right bracket is
        // checked next.
        if(this._parameterExpression_.remove(child))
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

        // Matching is by identity. ListIterator.set keeps the expression's position, and a null
        // newChild removes the entry rather than storing null.
        for(ListIterator i = this._parameterExpression_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    // The replaced expression no longer belongs here, so its parent link is
                    // cleared.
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

    /**
     * Accepts only PParameterExpression nodes and fails with ClassCastException otherwise. It
     * returns the node after moving it under this body.
     */
    private class ParameterExpression_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PParameterExpression node = (PParameterExpression) o;

            // Detach from another parent
            if((node.parent() != null) && (node.parent() != AParameterBody.this))
            {
                node.parent().removeChild(node);
            }

            // Attach to this node
            if((node.parent() == null) || (node.parent() != AParameterBody.this))
            {
                node.parent(AParameterBody.this);
            }

            return node;
        }
    }
}

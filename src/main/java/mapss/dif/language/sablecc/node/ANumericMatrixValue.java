/*
 * Holds one bracketed numeric matrix value in the syntax tree: a left-square token, a first row,
 * an ordered list of further row tails and a right-square token. Each setter and the typed tail
 * list follow one ownership rule: a child attached here is first detached from any other parent
 * and then pointed back at this node. clone copies every child deeply and rebuilds through the
 * List constructor, and apply hands the node to an Analysis visitor.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ANumericMatrixValue extends PValue
{
    private TLSqr _lSqr_;
    private PNumericRow _numericRow_;
    /**
     * Rows after the first, in source order. The list is given a NumericRowTail_Cast, which makes
     * this node the parent of what it claims.
     */
    private final LinkedList _numericRowTail_ = new TypedLinkedList(new NumericRowTail_Cast());
    private TRSqr _rSqr_;

    public ANumericMatrixValue()
    {
        // Constructor
    }

    /**
     * Builds from a list that is already flat. Only the elements of the argument are taken; the
     * caller's list object is not kept.
     */
    public ANumericMatrixValue(
        @SuppressWarnings("hiding") TLSqr _lSqr_,
        @SuppressWarnings("hiding") PNumericRow _numericRow_,
        @SuppressWarnings("hiding") List _numericRowTail_,
        @SuppressWarnings("hiding") TRSqr _rSqr_)
    {
        // Constructor
        setLSqr(_lSqr_);

        setNumericRow(_numericRow_);

        this._numericRowTail_.clear();
        this._numericRowTail_.addAll(_numericRowTail_);

        setRSqr(_rSqr_);

    }

    public ANumericMatrixValue(
        @SuppressWarnings("hiding") TLSqr _lSqr_,
        @SuppressWarnings("hiding") PNumericRow _numericRow_,
        @SuppressWarnings("hiding") XPNumericRowTail _numericRowTail_,
        @SuppressWarnings("hiding") TRSqr _rSqr_)
    {
        // Constructor
        setLSqr(_lSqr_);

        setNumericRow(_numericRow_);

        // Unwind the nested X1/X2 chain into the flat list
        if(_numericRowTail_ != null)
        {
            XPNumericRowTail oldList = _numericRowTail_;
            // Each X1 link holds one tail element plus the rest of the chain, and addFirst puts
            // that element before those already taken. For X1(X1(X2(a), b), c) the list grows as
            // [c], then [b, c], then [a, b, c], so the innermost X2 element comes first.
            while(oldList instanceof X1PNumericRowTail)
            {
                this._numericRowTail_.addFirst(((X1PNumericRowTail) oldList).getPNumericRowTail());
                oldList = ((X1PNumericRowTail) oldList).getXPNumericRowTail();
            }

            // The chain must end in an X2 link; any other type here throws ClassCastException.
            this._numericRowTail_.addFirst(((X2PNumericRowTail) oldList).getPNumericRowTail());
        }

        setRSqr(_rSqr_);

    }

    @Override
    public Object clone()
    {
        // Children are cloned one by one and passed to the List constructor, so the copies are
        // attached to the new node through the usual setters.
        return new ANumericMatrixValue(
            (TLSqr) cloneNode(this._lSqr_),
            (PNumericRow) cloneNode(this._numericRow_),
            cloneList(this._numericRowTail_),
            (TRSqr) cloneNode(this._rSqr_));
    }

    /**
     * A Switch that is not an Analysis causes a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANumericMatrixValue(this);
    }

    public TLSqr getLSqr()
    {
        return this._lSqr_;
    }

    public void setLSqr(TLSqr node)
    {
        // The old token is released first, so calling setLSqr with the node already held still
        // works. Its parent is cleared, the removeChild step is then skipped, and it is reattached
        // here.
        if(this._lSqr_ != null)
        {
            this._lSqr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node can sit in only one place in the tree. Taking it from its previous parent
                // keeps that parent from still pointing at it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lSqr_ = node;
    }

    public PNumericRow getNumericRow()
    {
        return this._numericRow_;
    }

    public void setNumericRow(PNumericRow node)
    {
        if(this._numericRow_ != null)
        {
            this._numericRow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numericRow_ = node;
    }

    public LinkedList getNumericRowTail()
    {
        return this._numericRowTail_;
    }

    /**
     * Replaces every tail with the elements of list, keeping list order.
     */
    public void setNumericRowTail(List list)
    {
        this._numericRowTail_.clear();
        this._numericRowTail_.addAll(list);
    }

    public TRSqr getRSqr()
    {
        return this._rSqr_;
    }

    public void setRSqr(TRSqr node)
    {
        if(this._rSqr_ != null)
        {
            this._rSqr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rSqr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._lSqr_)
            + toString(this._numericRow_)
            + toString(this._numericRowTail_)
            + toString(this._rSqr_);
    }

    /**
     * Only clears the slot holding child. It does not reset the child's parent, which callers such
     * as the setters overwrite right after.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._lSqr_ == child)
        {
            this._lSqr_ = null;
            return;
        }

        if(this._numericRow_ == child)
        {
            this._numericRow_ = null;
            return;
        }

        // remove returns false when child is not a tail, so the search falls through to the
        // right-square token.
        if(this._numericRowTail_.remove(child))
        {
            return;
        }

        if(this._rSqr_ == child)
        {
            this._rSqr_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lSqr_ == oldChild)
        {
            setLSqr((TLSqr) newChild);
            return;
        }

        if(this._numericRow_ == oldChild)
        {
            setNumericRow((PNumericRow) newChild);
            return;
        }

        // The iterator lets the element be swapped or removed in place, keeping its position among
        // the rows. A null newChild deletes the entry instead of leaving a null in the list.
        for(ListIterator i = this._numericRowTail_.listIterator(); i.hasNext();)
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

        if(this._rSqr_ == oldChild)
        {
            setRSqr((TRSqr) newChild);
            return;
        }

    }

    /**
     * Claims a node for the tail list. The cast to PNumericRowTail rejects other node types with
     * ClassCastException, a node owned elsewhere is first removed from that owner, and the node is
     * returned with this matrix value as its parent.
     */
    private class NumericRowTail_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PNumericRowTail node = (PNumericRowTail) o;

            // Detach from another parent
            if((node.parent() != null) && (node.parent() != ANumericMatrixValue.this))
            {
                node.parent().removeChild(node);
            }

            // Attach to this node
            if((node.parent() == null) || (node.parent() != ANumericMatrixValue.this))
            {
                node.parent(ANumericMatrixValue.this);
            }

            return node;
        }
    }
}

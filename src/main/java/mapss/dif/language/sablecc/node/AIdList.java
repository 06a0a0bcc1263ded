/*
 * Tree node for an identifier list: a leading PName followed by an ordered list of PRefIdTail
 * children. setName and the tail list's cast helper keep parent links pointing here, removing each
 * child from any earlier parent first. toString prints the name and then the tails, and apply
 * passes the node to an Analysis visitor.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AIdList extends PIdList
{
    private PName _name_;
    /**
     * The cast helper admits only PRefIdTail nodes, throwing ClassCastException otherwise, and
     * re-parents them to this list.
     */
    private final LinkedList _refIdTail_ = new TypedLinkedList(new RefIdTail_Cast());

    public AIdList()
    {
        // Constructor
    }

    public AIdList(
        @SuppressWarnings("hiding") PName _name_,
        @SuppressWarnings("hiding") List _refIdTail_)
    {
        // Constructor
        setName(_name_);

        this._refIdTail_.clear();
        this._refIdTail_.addAll(_refIdTail_);

    }

    public AIdList(
        @SuppressWarnings("hiding") PName _name_,
        @SuppressWarnings("hiding") XPRefIdTail _refIdTail_)
    {
        // Constructor
        setName(_name_);

        // Unpacks a right-nested chain in which X1PRefIdTail holds one tail plus the remainder and
        // X2PRefIdTail holds the last. Front insertion makes the innermost tail first, so X1(r3,
        // X1(r2, X2(r1))) becomes [r1, r2, r3]. A null chain means no tails follow the name.
        if(_refIdTail_ != null)
        {
            while(_refIdTail_ instanceof X1PRefIdTail)
            {
                this._refIdTail_.addFirst(((X1PRefIdTail) _refIdTail_).getPRefIdTail());
                _refIdTail_ = ((X1PRefIdTail) _refIdTail_).getXPRefIdTail();
            }
            this._refIdTail_.addFirst(((X2PRefIdTail) _refIdTail_).getPRefIdTail());
        }

    }

    @Override
    public Object clone()
    {
        // The copy is assembled from cloneNode and cloneList results, which the constructor
        // attaches to the new list.
        return new AIdList(
            (PName) cloneNode(this._name_),
            cloneList(this._refIdTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdList(this);
    }

    public PName getName()
    {
        return this._name_;
    }

    /**
     * Releases the current name, removes the new one from any earlier parent so it is never held
     * twice, then links and stores it. A null argument clears the name.
     */
    public void setName(PName node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    public LinkedList getRefIdTail()
    {
        return this._refIdTail_;
    }

    public void setRefIdTail(List list)
    {
        this._refIdTail_.clear();
        this._refIdTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._name_)
            + toString(this._refIdTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            this._name_ = null;
            return;
        }

        // The name is compared by identity and tails by LinkedList.remove, which relies on equals.
        // The child's parent link is not reset here.
        if(this._refIdTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            setName((PName) newChild);
            return;
        }

        // Locates the tail by identity. A non-null replacement takes its position, null removes
        // the entry, and the old tail's parent is cleared in both cases.
        for(ListIterator i = this._refIdTail_.listIterator(); i.hasNext();)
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

    }

    private class RefIdTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PRefIdTail node = (PRefIdTail) o;

            // A tail held by another parent is removed from it first. A tail already under this
            // list is not removed, so re-adding it does not take it out of these children.
            if((node.parent() != null) && (node.parent() != AIdList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AIdList.this))
            {
                node.parent(AIdList.this);
            }

            return node;
        }
    }
}

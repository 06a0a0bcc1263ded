/*
 * Tree node for a string value made of a leading TString token followed by an ordered list of
 * TStringTail tokens. setString and the tail list's cast helper keep each token's parent pointed
 * at this node, detaching it from any former parent first. toString joins the head and then the
 * tails in order, and apply sends the node to an Analysis visitor.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AConcatenatedStringValue extends PConcatenatedStringValue
{
    private TString _string_;
    /**
     * The cast helper accepts only TStringTail tokens, throwing ClassCastException otherwise, and
     * re-parents each one to this node.
     */
    private final LinkedList _stringTail_ = new TypedLinkedList(new StringTail_Cast());

    public AConcatenatedStringValue()
    {
        // Constructor
    }

    public AConcatenatedStringValue(
        @SuppressWarnings("hiding") TString _string_,
        @SuppressWarnings("hiding") List _stringTail_)
    {
        // Constructor
        setString(_string_);

        this._stringTail_.clear();
        this._stringTail_.addAll(_stringTail_);

    }

    public AConcatenatedStringValue(
        @SuppressWarnings("hiding") TString _string_,
        @SuppressWarnings("hiding") XTStringTail _stringTail_)
    {
        // Constructor
        setString(_string_);

        // Walks a right-nested XTStringTail chain: each X1TStringTail gives one token plus the
        // rest, and the closing X2TStringTail gives the last. Front insertion reverses the walk,
        // so X1(t3, X1(t2, X2(t1))) becomes [t1, t2, t3]. A null chain leaves no tails.
        if(_stringTail_ != null)
        {
            while(_stringTail_ instanceof X1TStringTail)
            {
                this._stringTail_.addFirst(((X1TStringTail) _stringTail_).getTStringTail());
                _stringTail_ = ((X1TStringTail) _stringTail_).getXTStringTail();
            }
            this._stringTail_.addFirst(((X2TStringTail) _stringTail_).getTStringTail());
        }

    }

    @Override
    public Object clone()
    {
        // Builds the copy from cloneNode and cloneList results; the list constructor parents the
        // tail results to the new node.
        return new AConcatenatedStringValue(
            (TString) cloneNode(this._string_),
            cloneList(this._stringTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcatenatedStringValue(this);
    }

    public TString getString()
    {
        return this._string_;
    }

    public void setString(TString node)
    {
        if(this._string_ != null)
        {
            this._string_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._string_ = node;
    }

    /**
     * Returns the internal tail list, not a copy, so changes through it alter this value.
     */
    public LinkedList getStringTail()
    {
        return this._stringTail_;
    }

    public void setStringTail(List list)
    {
        this._stringTail_.clear();
        this._stringTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._string_)
            + toString(this._stringTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._string_ == child)
        {
            this._string_ = null;
            return;
        }

        // The head is matched by identity and tails by LinkedList.remove, which uses equals. The
        // removed token's parent link is not cleared here.
        if(this._stringTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._string_ == oldChild)
        {
            setString((TString) newChild);
            return;
        }

        // Finds the old tail by identity. A non-null token replaces it at the same position, null
        // drops it, and the old token's parent link is cleared in both cases.
        for(ListIterator i = this._stringTail_.listIterator(); i.hasNext();)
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

    private class StringTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TStringTail node = (TStringTail) o;

            if((node.parent() != null) && (node.parent() != AConcatenatedStringValue.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AConcatenatedStringValue.this))
            {
                node.parent(AConcatenatedStringValue.this);
            }

            return node;
        }
    }
}

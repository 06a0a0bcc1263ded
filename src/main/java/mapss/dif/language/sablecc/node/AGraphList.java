/*
 * Tree node that is only an ordered list of PGraphBlock children, with no tokens of its own. The
 * typed list's cast helper points each block's parent at this node, and removeChild and
 * replaceChild edit that list in place. apply sends the node to an Analysis visitor.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AGraphList extends PGraphList
{
    private final LinkedList _graphBlock_ = new TypedLinkedList(new GraphBlock_Cast());

    public AGraphList()
    {
        // Constructor
    }

    public AGraphList(
        @SuppressWarnings("hiding") List _graphBlock_)
    {
        // Constructor
        this._graphBlock_.clear();
        this._graphBlock_.addAll(_graphBlock_);

    }

    public AGraphList(
        @SuppressWarnings("hiding") XPGraphBlock _graphBlock_)
    {
        // Constructor
        if(_graphBlock_ != null)
        {
            // Each X1PGraphBlock carries one block and the rest of the chain, and an X2PGraphBlock
            // carries the final one. Because blocks go to the front, the innermost lands first:
            // X1(g3, X1(g2, X2(g1))) gives [g1, g2, g3]. A null chain yields an empty list.
            while(_graphBlock_ instanceof X1PGraphBlock)
            {
                this._graphBlock_.addFirst(((X1PGraphBlock) _graphBlock_).getPGraphBlock());
                _graphBlock_ = ((X1PGraphBlock) _graphBlock_).getXPGraphBlock();
            }
            this._graphBlock_.addFirst(((X2PGraphBlock) _graphBlock_).getPGraphBlock());
        }

    }

    @Override
    public Object clone()
    {
        // The copies come from cloneList and are parented to the new list through the constructor.
        return new AGraphList(
            cloneList(this._graphBlock_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGraphList(this);
    }

    public LinkedList getGraphBlock()
    {
        return this._graphBlock_;
    }

    /**
     * Replaces the whole contents: the list is cleared first, then every element of the argument
     * is added through the typed list.
     */
    public void setGraphBlock(List list)
    {
        this._graphBlock_.clear();
        this._graphBlock_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._graphBlock_);
    }

    /**
     * LinkedList.remove compares with equals and removes only the first match. The block's parent
     * link is left unchanged.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._graphBlock_.remove(child))
        {
            return;
        }

    }

    /**
     * Matches blocks by identity. A non-null replacement keeps the position, a null one removes
     * the entry, and the old block's parent is cleared either way.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        for(ListIterator i = this._graphBlock_.listIterator(); i.hasNext();)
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

    private class GraphBlock_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PGraphBlock node = (PGraphBlock) o;

            if((node.parent() != null) && (node.parent() != AGraphList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AGraphList.this))
            {
                node.parent(AGraphList.this);
            }

            return node;
        }
    }
}

/*
 * A parameter block in the tree: the parameter keyword token paired with the parameter body. Both
 * setters detach the incoming node from any earlier parent and make this block its parent.
 * replaceChild reuses them, so a swapped child is reparented the same way, and clone copies both
 * children deeply.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AParameterBlock extends PBlock
{
    private TParameter _parameter_;
    private PParameterBody _parameterBody_;

    /**
     * Leaves both children null until the setters are called.
     */
    public AParameterBlock()
    {
        // Constructor
    }

    public AParameterBlock(
        @SuppressWarnings("hiding") TParameter _parameter_,
        @SuppressWarnings("hiding") PParameterBody _parameterBody_)
    {
        // Constructor
        setParameter(_parameter_);

        setParameterBody(_parameterBody_);

    }

    @Override
    public Object clone()
    {
        return new AParameterBlock(
            (TParameter) cloneNode(this._parameter_),
            (PParameterBody) cloneNode(this._parameterBody_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParameterBlock(this);
    }

    public TParameter getParameter()
    {
        return this._parameter_;
    }

    public void setParameter(TParameter node)
    {
        // The old child is released before the new one is attached, so passing the current child
        // again leaves it attached here.
        if(this._parameter_ != null)
        {
            this._parameter_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Keeps a node from being held by two parents at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parameter_ = node;
    }

    public PParameterBody getParameterBody()
    {
        return this._parameterBody_;
    }

    public void setParameterBody(PParameterBody node)
    {
        if(this._parameterBody_ != null)
        {
            this._parameterBody_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parameterBody_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._parameter_)
            + toString(this._parameterBody_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._parameter_ == child)
        {
            this._parameter_ = null;
            return;
        }

        if(this._parameterBody_ == child)
        {
            this._parameterBody_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._parameter_ == oldChild)
        {
            // Because of the cast, a newChild of the wrong token type throws ClassCastException. A
            // null newChild empties the slot.
            setParameter((TParameter) newChild);
            return;
        }

        if(this._parameterBody_ == oldChild)
        {
            setParameterBody((PParameterBody) newChild);
            return;
        }

    }
}

/*
 * Wraps a single string identifier token as a name node in the syntax tree. The setter keeps
 * ownership consistent: it detaches the previous token and pulls the new one from any other
 * parent. removeChild and replaceChild let outside code take or swap that token, and apply sends
 * the node to Analysis.caseAStringIdentifierName.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AStringIdentifierName extends PName
{
    private TStringIdentifier _stringIdentifier_;

    public AStringIdentifierName()
    {
    }

    public AStringIdentifierName(
        TStringIdentifier _stringIdentifier_)
    {

        setStringIdentifier(_stringIdentifier_);

    }

    public Object clone()
    {
        return new AStringIdentifierName(
            (TStringIdentifier) cloneNode(_stringIdentifier_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStringIdentifierName(this);
    }

    public TStringIdentifier getStringIdentifier()
    {
        return _stringIdentifier_;
    }

    /**
     * Null clears the slot after the old token has been detached.
     */
    public void setStringIdentifier(TStringIdentifier node)
    {
        if(_stringIdentifier_ != null)
        {
            _stringIdentifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _stringIdentifier_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_stringIdentifier_);
    }

    void removeChild(Node child)
    {
        if(_stringIdentifier_ == child)
        {
            _stringIdentifier_ = null;
            return;
        }

    }

    /**
     * Goes through the setter so the replacement is reparented; a newChild that is not a
     * TStringIdentifier throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_stringIdentifier_ == oldChild)
        {
            setStringIdentifier((TStringIdentifier) newChild);
            return;
        }

    }

}

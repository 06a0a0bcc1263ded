/*
 * Token whose text is always "parameter" and cannot be reset; clone preserves line and position,
 * and apply dispatches the token to the visitor's caseTParameter method.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TParameter extends Token {
	public TParameter() {
		// Calls super.setText because the override here throws on every call.
		super.setText("parameter");
	}
	
	public TParameter(int line, int pos) {
		super.setText("parameter");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TParameter(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTParameter(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TParameter text.");
	}
}

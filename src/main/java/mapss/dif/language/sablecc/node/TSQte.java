/*
 * Token whose text is always a single quote, fixed at construction; clone keeps line and position,
 * and apply routes it to the visitor's caseTSQte.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TSQte extends Token {
	public TSQte() {
		// Uses super.setText, because the local override rejects every change.
		super.setText("'");
	}
	
	public TSQte(int line, int pos) {
		super.setText("'");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TSQte(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTSQte(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TSQte text.");
	}
}

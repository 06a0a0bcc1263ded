/*
 * Token whose text is always "edges", set by both constructors; clone copies only line and
 * position, and apply hands the token to the visitor's caseTEdges.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEdges extends Token {
	public TEdges() {
		// Goes through super.setText because this class's own setText always throws.
		super.setText("edges");
	}
	
	public TEdges(int line, int pos) {
		super.setText("edges");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TEdges(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTEdges(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TEdges text.");
	}
}

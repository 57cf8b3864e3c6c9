/**
 * Prints an SVG ellipse fitted to the box whose opposite corners are children 0,1 and 2,3.
 */
public class ASTellipse extends SimpleNode {
  public ASTellipse(int id) {
    super(id);
  }

  public ASTellipse(drawphase1 p, int id) {
    super(p, id);
  }

  public void generate(){
	// For example, children 10, 20, 50, 40 give rx 20, ry 10 and a centre at (30, 30); an odd span
	// truncates.
	int rx = ((ASTInt) jjtGetChild(2)).val - ((ASTInt) jjtGetChild(0)).val;
	rx = rx/2; 
	int ry = ((ASTInt) jjtGetChild(3)).val - ((ASTInt) jjtGetChild(1)).val;
	ry = ry/2; 
	int cx = ((ASTInt) jjtGetChild(0)).val + rx;
	int cy = ((ASTInt) jjtGetChild(1)).val + ry;
	
	System.out.println("<ellipse"+" rx=\""+rx+"\" ry=\""+ry+"\""+
				" cx=\""+cx+"\" cy=\""+cy+"\""+" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>");

  }

}

/**
 * Prints an SVG ellipse with equal radii, worked out from its first three integer children.
 */
public class ASTcircle extends SimpleNode {
  public ASTcircle(int id) {
    super(id);
  }

  public ASTcircle(drawphase1 p, int id) {
    super(p, id);
  }

  public void generate(){
		// Integer division truncates here; for example, children 10, 20, 50 give cx 40/2+10=30, cy
		// 30/2+20=35 and r 50-30=20.
		int cx = ((ASTInt) jjtGetChild(2)).val - ((ASTInt) jjtGetChild(0)).val;
		cx = cx/2 + ((ASTInt) jjtGetChild(0)).val;
		int cy = ((ASTInt) jjtGetChild(2)).val - ((ASTInt) jjtGetChild(1)).val;
		cy = cy/2 + ((ASTInt) jjtGetChild(1)).val;

		int r = ((ASTInt) jjtGetChild(2)).val - cx; 
		System.out.println("<ellipse"+" cx=\""+cx+"\" cy=\""+cy+"\""+
				" rx=\""+r+"\" ry=\""+r+"\""+" stroke=\"black\" fill=\"none\" stroke-width=\"2\"/>");

	}

}

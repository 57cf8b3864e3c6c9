/**
 * Prints an SVG text element, taking x, y and font size from integer children 0 to 2 and the
 * content from the string of child 3.
 */
public class ASTtext extends SimpleNode {
  public ASTtext(int id) {
    super(id);
  }
	
 	public void generate(){
	//<text x="100" y="150" font-family="none" font-size="60" fill="black">
	System.out.println("<text x=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" font-family=\"none\""+" font-size=\""+( (ASTInt)jjtGetChild(2) ).val+"\" fill=\"black\">");
	// The content is printed on its own line, between the opening and closing tags.
	System.out.println(((ASTstrText)jjtGetChild(3)).str);	
	System.out.println("</text>");

	}

  public ASTtext(drawphase1 p, int id) {
    super(p, id);
  }

}

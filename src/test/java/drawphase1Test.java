/*
 * Tests the drawing parser in two ways. svg() parses a drawing in this process and captures what
 * generate() prints by swapping System.out. run() starts a separate JVM on the drawphase1 main
 * class with the same class path, then returns its exit status, standard output and standard
 * error. Most tests build their expected elements with line() and compare them with the captured
 * body, minus its svg wrapper.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class drawphase1Test {

  private static String line(int x1, int y1, int x2, int y2) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"black\" stroke-width=\"1\"/>\n";
  }

  /** Parses a drawing and prints it as main does, returning what the shapes print. */
  private static String svg(String shapes) throws ParseException {
    // A canvas header is put in front so that each test only has to give shapes.
    drawphase1 parser = new drawphase1(new ByteArrayInputStream(("canvas 100 100\n" + shapes).getBytes()));
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      parser.Program().generate();
    } finally {
      // Restoring System.out in finally means a failed parse cannot leave later tests printing
      // into this buffer.
      System.setOut(out);
    }
    // Platform line separators become \n, so the expected strings hold on any OS.
    String s = buffer.toString().replace(System.lineSeparator(), "\n");
    assertTrue(s.startsWith("<svg>\n") && s.endsWith("</svg>\n"));
    return s.substring("<svg>\n".length(), s.length() - "</svg>\n".length());
  }

  /** Runs the program as a user does; returns the exit status, standard output and standard error. */
  private static String[] run(String input, String... args) throws Exception {
    // Four fixed slots (java executable, -cp, class path, main class) come before the user's
    // arguments.
    String[] command = new String[args.length + 4];
    command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    command[1] = "-cp";
    command[2] = System.getProperty("java.class.path");
    command[3] = "drawphase1";
    System.arraycopy(args, 0, command, 4, args.length);
    Process p = new ProcessBuilder(command).start();
    OutputStream in = p.getOutputStream();
    in.write(input.getBytes());
    // Closing the child's stdin ends its input, so a program reading standard input does not wait
    // forever.
    in.close();
    String out = read(p.getInputStream());
    String err = read(p.getErrorStream());
    return new String[] { String.valueOf(p.waitFor()), out, err };
  }

  private static String read(InputStream s) throws Exception {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    // read returns -1 at end of stream, which stops the loop.
    for (int n; (n = s.read(buf)) > 0; ) b.write(buf, 0, n);
    return b.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void drawingFilePrintsItsShapesInOrder() throws Exception {
    File f = File.createTempFile("drawing", ".draw");
    f.deleteOnExit();
    // The input file is passed as an argument while stdin stays empty. The shapes are split by a
    // newline, a tab and a space. For the circle, corner 0 0 with size 10 gives centre 5 5 and
    // radius 5.
    Files.write(f.toPath(), "canvas 300 200\nline 1 2 3 4\n\tcircle 0 0 10 line 5 6 7 8".getBytes());
    String[] r = run("", f.getPath());
    assertEquals("0", r[0]);
    assertEquals("<svg>\n" + line(1, 2, 3, 4)
        + "<ellipse cx=\"5\" cy=\"5\" rx=\"5\" ry=\"5\" stroke=\"black\" fill=\"none\" stroke-width=\"2\"/>\n"
        + line(5, 6, 7, 8) + "</svg>\n", r[1]);
  }

  @Test
  public void errorsGoToStandardErrorWithStatus1() throws Exception {
    String[] r = run("canvas 100 100\nline 0 0 10\n");
    assertEquals("1", r[0]);
    assertEquals("", r[1]);
    // The line has only three numbers, so the parser reaches end of input.
    assertTrue(r[2], r[2].startsWith("Encountered \"<EOF>\" at line 2, column "));
    // The unknown word lines fails in the lexer rather than the parser.
    r = run("canvas 100 100\nlines 0 0 1 1\n");
    assertEquals("1", r[0]);
    assertEquals("", r[1]);
    assertTrue(r[2], r[2].startsWith("Lexical error at line 2, column "));
  }

  @Test
  public void line() throws Exception {
    assertEquals(line(1, 2, 30, 40), svg("line 1 2 30 40"));
  }

  @Test
  public void rectangle() throws Exception {
    // Corners (1,2) and (30,40) give the top, bottom, left and right edges, in that order.
    assertEquals(line(1, 2, 30, 2) + line(1, 40, 30, 40) + line(1, 2, 1, 40) + line(30, 2, 30, 40),
        svg("rectangle 1 2 30 40"));
  }

  @Test
  public void square() throws Exception {
    assertEquals(line(1, 2, 30, 2) + line(1, 30, 30, 30) + line(1, 2, 1, 30) + line(30, 2, 30, 30),
        svg("square 1 2 30"));
  }

  @Test
  public void circle() throws Exception {
    assertEquals("<ellipse cx=\"15\" cy=\"16\" rx=\"15\" ry=\"15\" stroke=\"black\" fill=\"none\" stroke-width=\"2\"/>\n",
        svg("circle 0 2 30"));
  }

  @Test
  public void ellipse() throws Exception {
    // For 2 1 12 7, rx=(12-2)/2=5, ry=(7-1)/2=3, cx=(2+12)/2=7 and cy=(1+7)/2=4.
    assertEquals("<ellipse rx=\"5\" ry=\"3\" cx=\"7\" cy=\"4\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n",
        svg("ellipse 2 1 12 7"));
  }

  @Test
  public void triangle() throws Exception {
    assertEquals(line(0, 0, 10, 0) + line(10, 0, 5, 8) + line(5, 8, 0, 0), svg("triangle 0 0 10 0 5 8"));
  }

  @Test
  public void polygonClosesEachOutline() throws Exception {
    // Each outline ends with an edge from its last vertex back to its first, and the two polygons
    // print one after the other.
    assertEquals(line(0, 0, 10, 0) + line(10, 0, 10, 10) + line(10, 10, 0, 10) + line(0, 10, 0, 0)
        + line(1, 2, 3, 4) + line(3, 4, 5, 6) + line(5, 6, 1, 2),
        svg("polygon 0 0 10 0 10 10 0 10 polygon 1 2 3 4 5 6"));
  }

  @Test(expected = ParseException.class)
  public void polygonNeedsThreeVertices() throws Exception {
    // Two vertices are too few, so parsing must throw.
    svg("polygon 0 0 10 0");
  }

  @Test
  public void textPrintsTheStringWithoutQuotes() throws Exception {
    // The quotes are dropped and the string prints on a line of its own.
    assertEquals("<text x=\"5\" y=\"6\" font-family=\"none\" font-size=\"12\" fill=\"black\">\nhello, world\n</text>\n",
        svg("text 5 6 12 \"hello, world\""));
  }
}

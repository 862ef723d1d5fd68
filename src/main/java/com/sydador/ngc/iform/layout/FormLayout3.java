/*
 * Builds a ZK border layout with five frames: a left column of three stacked regions and a right
 * column of two. It then sizes the columns and the splittable regions from the frame positions
 * recorded per frame id. The constructor creates the regions and the id-to-component map returned
 * by getComponentMap. setFrameDimensions stores a PosType per frame id. finishLayout reads those
 * positions and rewrites the west width and three region heights as percentages, so positions
 * should be supplied before it runs.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.North;
import org.zkoss.zul.South;
import org.zkoss.zul.West;

public class FormLayout3 extends AbstractFormLayout
{
  private static final long serialVersionUID = -131123802794706418L;
  private static final int TYPE = 3;
  /**
   * Frame id (1 to 5) to the region component holding that frame; filled by createLayout.
   */
  private Map<Integer, HtmlBasedComponent> frames = new HashMap();

  /**
   * Positions recorded by setFrameDimensions and read only by finishLayout.
   */
  private Map<Integer, PosType> framePositions = new HashMap();

  public static final int FRAME_1 = 1;
  public static final int FRAME_2 = 2;
  public static final int FRAME_3 = 3;
  public static final int FRAME_4 = 4;
  public static final int FRAME_5 = 5;
  /**
   * These four regions are kept as fields because finishLayout overwrites their initial "50%" or
   * "33%" sizes.
   */
  private West west;
  private North westNorth;
  private South westSouth;
  private South centerSouth;

  FormLayout3()
  {
    super(TYPE);
    createLayout();
  }

  void createLayout()
  {
    setHeight("100%");
    setWidth("100%");

    this.west = new West();
    this.west.setWidth("50%");
    this.west.setBorder("none");
    this.west.setSplittable(true);
    this.west.setParent(this);

    // The left column nests its own Borderlayout: frame 1 on top, frame 3 at the bottom, and the
    // flex center, frame 2, taking the remaining height.
    Borderlayout westLayout = new Borderlayout();
    westLayout.setParent(this.west);

    this.westNorth = new North();
    this.westNorth.setHeight("33%");
    this.westNorth.setSplittable(true);
    this.westNorth.setParent(westLayout);

    Center westCenter = new Center();
    westCenter.setFlex(true);
    westCenter.setParent(westLayout);

    this.westSouth = new South();
    this.westSouth.setHeight("33%");
    this.westSouth.setSplittable(true);
    this.westSouth.setParent(westLayout);

    Center center = new Center();
    center.setBorder("none");
    center.setFlex(true);
    center.setParent(this);

    // The right column has only a flex center (frame 4) and a splittable south (frame 5).
    Borderlayout centerLayout = new Borderlayout();
    centerLayout.setParent(center);

    Center centerCenter = new Center();
    centerCenter.setFlex(true);
    centerCenter.setParent(centerLayout);

    this.centerSouth = new South();
    this.centerSouth.setHeight("33%");
    this.centerSouth.setSplittable(true);
    this.centerSouth.setParent(centerLayout);

    this.frames.put(Integer.valueOf(FRAME_1), this.westNorth);
    this.frames.put(Integer.valueOf(FRAME_2), westCenter);
    this.frames.put(Integer.valueOf(FRAME_3), this.westSouth);
    this.frames.put(Integer.valueOf(FRAME_4), centerCenter);
    this.frames.put(Integer.valueOf(FRAME_5), this.centerSouth);
  }

  Map<Integer, HtmlBasedComponent> getComponentMap()
  {
    return this.frames;
  }

  public void finishLayout()
    throws FormRenderException
  {
    PosType topLeftPos = this.framePositions.get(Integer.valueOf(FRAME_1));
    PosType centerLeftPos = this.framePositions.get(Integer.valueOf(FRAME_2));
    PosType bottomLeftPos = this.framePositions.get(Integer.valueOf(FRAME_3));
    PosType centerRightPos = this.framePositions.get(Integer.valueOf(FRAME_4));
    PosType bottomRightPos = this.framePositions.get(Integer.valueOf(FRAME_5));

    int topLeftWidth = getFrameWidth(topLeftPos);
    int centerLeftWidth = getFrameWidth(centerLeftPos);
    int bottomLeftWidth = getFrameWidth(bottomLeftPos);

    // The left column is as wide as the widest of its three frames. Only frame 4 supplies the
    // right column's width.
    Double leftWidth = Double.valueOf(Math.max(Math.max(topLeftWidth, centerLeftWidth), bottomLeftWidth));

    Double rightWidth = Double.valueOf(getFrameWidth(centerRightPos));

    Double totalWidth = Double.valueOf(leftWidth.doubleValue() + rightWidth.doubleValue());

    // With left widths 300, 400 and 200 and a right width of 600, leftWidth is 400 and percentWest
    // is round(400 / 1000 * 100) = 40.
    int percentWest = (int)Math.round(leftWidth.doubleValue() / totalWidth.doubleValue() * 100.0D);

    this.west.setWidth(percentWest + "%");

    Double topLeftHeight = Double.valueOf(getFrameHeight(topLeftPos));
    Double centerLeftHeight = Double.valueOf(getFrameHeight(centerLeftPos));
    Double bottomLeftHeight = Double.valueOf(getFrameHeight(bottomLeftPos));

    Double bottomRightHeight = Double.valueOf(getFrameHeight(bottomRightPos));

    // The total is the left column's height only. All three height percentages below, including
    // the right-hand south, are shares of this one total.
    Double totalHeight = Double.valueOf(topLeftHeight.doubleValue() + centerLeftHeight.doubleValue() + bottomLeftHeight.doubleValue());

    int percentTopLeftHeight = (int)Math.round(topLeftHeight.doubleValue() / totalHeight.doubleValue() * 100.0D);
    // For left heights 100, 200 and 100 (total 400), both the top and bottom regions get 25%, and
    // the flex center fills the rest.
    int percentBottomLeftHeight = (int)Math.round(bottomLeftHeight.doubleValue() / totalHeight.doubleValue() * 100.0D);

    // A bottom-right height of 80 against the left total of 400 gives round(80 / 400 * 100) = 20,
    // so the right column's south region becomes 20%.
    int percentbottomRightHeight = (int)Math.round(bottomRightHeight.doubleValue() / totalHeight.doubleValue() * 100.0D);

    this.westNorth.setHeight(percentTopLeftHeight + "%");
    this.westSouth.setHeight(percentBottomLeftHeight + "%");
    this.centerSouth.setHeight(percentbottomRightHeight + "%");
  }

  /**
   * Overwrites any earlier position stored for the same frame id.
   */
  public void setFrameDimensions(int frameId, PosType framePosition)
  {
    this.framePositions.put(Integer.valueOf(frameId), framePosition);
  }
}

/*
 * Parses one shape path from JSON into ShapeData. It reads a closed flag and three scaled point
 * lists (vertices, in-tangents, out-tangents) from one object, which may be wrapped in an array.
 * Each pair of neighbouring vertices becomes a cubic curve. Tangents are relative to their vertex,
 * so each control point is the tangent added to that vertex, and a closed shape gets one more
 * curve back to the first vertex.
 */
package parser.shape;

import android.graphics.PointF;

import curve.CubicCurveData;

import model.ShapeData;

import json.JsonParseException;
import json.JsonReader;

import utils.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * selectName gives the index of the matched key, so switch cases 0 to 3 follow this order:
   * closed flag, vertices, in-tangents, out-tangents.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override public ShapeData parse(JsonReader reader, float scale) throws JsonParseException {
    // The shape data may be wrapped in an array: token 1 opens it, token 2 closes it.
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointsParser.parse(reader, scale);
          break;
        case 2:
          inTangents = PointsParser.parse(reader, scale);
          break;
        case 3:
          outTangents = PointsParser.parse(reader, scale);
          break;
        default:
          // An unknown key is skipped together with its value, so extra fields do not stop the
          // parse.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three lists are required even for an empty path; a missing one throws
    // IllegalArgumentException, not JsonParseException.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices the path starts at the origin and stays open even if "c" was true, with no
    // curves.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Both tangent lists must be at least as long as the vertex list, or get throws. With three
    // open vertices this builds two curves: v0 to v1 with controls v0+o0 and v1+i1, then v1 to v2.
    for (int i = 1; i < length; i++) {
      PointF point = pointsArray.get(i);
      PointF previousPoint = pointsArray.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = MiscUtils.addPoints(previousPoint, cp1);
      PointF shapeCp2 = MiscUtils.addPoints(point, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
    }

    // For three vertices this adds a third curve, v2 to v0, with controls v2+o2 and v0+i0.
    if (closed) {
      // On closed shapes, the last vertex must loop to the first.
      PointF point = pointsArray.get(0);
      PointF previousPoint = pointsArray.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MiscUtils.addPoints(previousPoint, cp1);
      PointF shapeCp2 = MiscUtils.addPoints(point, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
    }

    return new ShapeData(vertex, closed, curves);
  }
}

/*
 * Draws one of twelve small pictograms into a DrawScope, picking the picture from the ordinal of
 * the TourStepId held by an IconRenderer and coloring it with the three color longs given at
 * construction. The single method h reads the scope size and derives every coordinate as a
 * fraction of the height or width. It then hands packed positions to the lc0 and TourSteps
 * helpers. Each point or size is a long holding two floats, with x in the high 32 bits and y in
 * the low 32 bits. Every drawing case returns Unit.INSTANCE, and instances keep no state beyond
 * their final fields.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.DashPathEffect;

/**
 * Colors are plain longs handed unchanged to the helpers, and their roles shift per branch. For
 * example, fillColor goes with a Stroke argument for the board in case 0 but to the two lower grid
 * rows in case 1.
 */
public final class IconRenderer implements pr0 {
    /**
     * Only its ordinal is read, in h, to choose the branch; a null value makes h throw a
     * NullPointerException at ordinal().
     */
    public final TourStepId style;
    /**
     * None of the three colors is ever altered. strokeColor is used in all twelve cases and
     * fillColor in every case but 11, while shadowColor appears only in cases 3, 5 and 6.
     */
    public final long fillColor;
    public final long strokeColor;
    public final long shadowColor;

    /**
     * Stores the arguments without checks; nothing is computed until h runs, so bad values surface
     * only at draw time.
     */
    public IconRenderer(TourStepId style, long fillColor, long strokeColor, long shadowColor) {
        this.style = style;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.shadowColor = shadowColor;
    }

    /**
     * h is the pr0 callback. It casts its argument to DrawScope, so any other type throws
     * ClassCastException. It recomputes all geometry from the current size on each call, so
     * nothing is cached between calls.
     */
    @Override
    public final Object h(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // px, the value K returns for 1.6f, is the base line width. It is passed to the helpers
        // and Stroke objects (scaled by 1.4 and 1.6 in case 11) and also serves as the unit for
        // small insets such as 2px, 3px or 8px.
        float px = drawScope.K(1.6f);
        // a() returns the size packed as two float bit patterns, with the width in the high 32
        // bits and the height in the low 32 bits; the mask keeps only the low word. A 96 by 48
        // scope gives width 96, height 48 and centerX 48. Every long built below uses this same
        // packing.
        float width = Float.intBitsToFloat((int) (drawScope.a() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L));
        // Horizontal placement is anchored at centerX while most sizes scale with height, so a
        // wider scope adds side margin rather than enlarging the picture; only cases 5, 9 and 10
        // also use fractions of the width.
        float centerX = width / 2.0f;
        // The branch is chosen by enum position, so reordering or inserting TourStepId constants
        // silently changes which icon a style draws.
        int ordinal = this.style.ordinal();
        long fillColor = this.fillColor;
        long strokeColor = this.strokeColor;
        long shadowColor = this.shadowColor;
        switch (ordinal) {
            // Case 0: a board 0.94 of the height tall and 0.52 of that as wide, centered both
            // ways, holding a 3 by 3 grid. For a 100 by 100 scope: boardHeight 94, boardWidth
            // 48.88, boardLeft 25.56, boardTop 3, corner about 8.8.
            case 0: {
                float boardHeight = height * 0.94f;
                float boardWidth = boardHeight * 0.52f;
                float boardLeft = centerX - (boardWidth / 2.0f);
                float boardTop = (height - boardHeight) / 2.0f;
                float corner = 0.18f * boardWidth;
                // The corner value is packed into both halves so its two components match, and the
                // board goes with a Stroke of width px rather than null.
                lc0.A0(drawScope, fillColor, ((long) Float.floatToRawIntBits(boardLeft) << 32) | (Float.floatToRawIntBits(boardTop) & 4294967295L), ((long) Float.floatToRawIntBits(boardWidth) << 32) | (Float.floatToRawIntBits(boardHeight) & 4294967295L), ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), new Stroke(px, 0.0f, 0, 0, null, 30), 224);
                float cell = boardWidth * 0.2f;
                float gap = 0.45f * cell;
                // Three cells plus two gaps take 0.6 + 0.18 = 0.78 of boardWidth, so gridLeft
                // leaves 0.11 of boardWidth on each side; the grid top sits 0.12 of boardHeight
                // below the board top.
                float gridLeft = ((boardWidth - ((2.0f * gap) + (3.0f * cell))) / 2.0f) + boardLeft;
                for (int row = 0; row < 3; row++) {
                    for (int col = 0; col < 3; col++) {
                        // step is the pitch between cell origins. It is the same on every pass and
                        // is used for both x and y, so the cells form a square lattice.
                        float step = cell + gap;
                        TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits((col * step) + gridLeft) << 32) | (Float.floatToRawIntBits((row * step) + ((boardHeight * 0.12f) + boardTop)) & 4294967295L), cell, strokeColor, true, px, false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1: a free-standing 4 by 3 grid sized from height, with an arrow above it
            // spanning its width and one to its right spanning its height. A cell of 0.18h and a
            // gap of 0.081h make the grid 0.963h wide and 0.702h tall, centered on centerX with
            // its top at 0.3h.
            case 1: {
                float cell = height * 0.18f;
                float gap = 0.45f * cell;
                float gridWidth = (3.0f * gap) + (4.0f * cell);
                float gridHeight = (2.0f * gap) + (3.0f * cell);
                float gridLeft = centerX - (gridWidth / 2.0f);
                float gridTop = 0.3f * height;
                for (int row = 0; row < 3; row++) {
                    for (int col = 0; col < 4; col++) {
                        float step = cell + gap;
                        long offset = ((long) Float.floatToRawIntBits((col * step) + gridLeft) << 32) | (Float.floatToRawIntBits((row * step) + gridTop) & 4294967295L);
                        // Only row 0 gets strokeColor and a true first flag; rows 1 and 2 get
                        // fillColor and false, which sets the top row apart.
                        TourSteps.drawDashedLine(drawScope, offset, cell, row == 0 ? strokeColor : fillColor, row == 0, px, false);
                    }
                }
                // The horizontal arrow runs from gridLeft to gridRight, 0.16h above the grid top,
                // that is at y = 0.14h.
                float headerY = gridTop - (0.16f * height);
                long headerStart = ((long) Float.floatToRawIntBits(gridLeft) << 32) | (Float.floatToRawIntBits(headerY) & 4294967295L);
                float gridRight = gridLeft + gridWidth;
                TourSteps.drawArrow(drawScope, headerStart, ((long) Float.floatToRawIntBits(gridRight) << 32) | (Float.floatToRawIntBits(headerY) & 4294967295L), strokeColor, px);
                // The vertical arrow sits 0.14h right of the grid and runs from the grid top down
                // to gridTop + gridHeight.
                float sideX = (height * 0.14f) + gridRight;
                TourSteps.drawArrow(drawScope, ((long) Float.floatToRawIntBits(sideX) << 32) | (Float.floatToRawIntBits(gridTop) & 4294967295L), ((long) Float.floatToRawIntBits(sideX) << 32) | (Float.floatToRawIntBits(gridTop + gridHeight) & 4294967295L), strokeColor, px);
                return Unit.INSTANCE;
            }
            // Case 2: the same board as case 0, with a 2 by 2 grid pushed toward its top-left and
            // two arrows in the left and top margins. inset comes from boardWidth but is used both
            // horizontally and vertically, so both margins equal 0.28 of boardWidth.
            case 2: {
                float boardHeight = height * 0.94f;
                float boardWidth = boardHeight * 0.52f;
                float halfBoardWidth = boardWidth / 2.0f;
                float boardLeft = centerX - halfBoardWidth;
                float boardTop = (height - boardHeight) / 2.0f;
                float corner = 0.18f * boardWidth;
                lc0.A0(drawScope, fillColor, ((long) Float.floatToRawIntBits(boardLeft) << 32) | (Float.floatToRawIntBits(boardTop) & 4294967295L), ((long) Float.floatToRawIntBits(boardWidth) << 32) | (Float.floatToRawIntBits(boardHeight) & 4294967295L), ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), new Stroke(px, 0.0f, 0, 0, null, 30), 224);
                float inset = boardWidth * 0.28f;
                // A cell of 0.17 and a gap of 0.068 of boardWidth give a grid 0.408 of boardWidth
                // wide, so it spans 0.28 to 0.688 of the board from its left edge.
                float cell = boardWidth * 0.17f;
                float gap = 0.4f * cell;
                for (int row = 0; row < 2; row++) {
                    for (int col = 0; col < 2; col++) {
                        float step = cell + gap;
                        TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits((col * step) + (boardLeft + inset)) << 32) | (Float.floatToRawIntBits((row * step) + (boardTop + inset)) & 4294967295L), cell, strokeColor, true, px, false);
                    }
                }
                float midY = (boardHeight / 2.0f) + boardTop;
                // Each arrow is shortened by px at both ends, so it starts inside the board edge
                // and stops one line width before the grid begins at the inset.
                TourSteps.drawArrow(drawScope, ((long) Float.floatToRawIntBits(boardLeft + px) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L), ((long) Float.floatToRawIntBits(boardLeft + inset - px) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L), strokeColor, px);
                float midX = boardLeft + halfBoardWidth;
                TourSteps.drawArrow(drawScope, ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(boardTop + px) & 4294967295L), ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(boardTop + inset - px) & 4294967295L), strokeColor, px);
                return Unit.INSTANCE;
            }
            // Case 3: the case 0 board and grid layout, but with only two upper rows, drawn in
            // shadowColor, plus a separate row of three in strokeColor near the bottom.
            case 3: {
                float boardHeight = height * 0.94f;
                float boardWidth = boardHeight * 0.52f;
                float boardLeft = centerX - (boardWidth / 2.0f);
                float boardTop = (height - boardHeight) / 2.0f;
                float corner = 0.18f * boardWidth;
                lc0.A0(drawScope, fillColor, ((long) Float.floatToRawIntBits(boardLeft) << 32) | (Float.floatToRawIntBits(boardTop) & 4294967295L), ((long) Float.floatToRawIntBits(boardWidth) << 32) | (Float.floatToRawIntBits(boardHeight) & 4294967295L), ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), new Stroke(px, 0.0f, 0, 0, null, 30), 224);
                float cell = boardWidth * 0.2f;
                float gap = 0.45f * cell;
                float gridLeft = ((boardWidth - ((2.0f * gap) + (3.0f * cell))) / 2.0f) + boardLeft;
                for (int row = 0; row < 2; row++) {
                    for (int col = 0; col < 3; col++) {
                        float step = cell + gap;
                        TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits((col * step) + gridLeft) << 32) | (Float.floatToRawIntBits((row * step) + ((boardHeight * 0.12f) + boardTop)) & 4294967295L), cell, shadowColor, true, px, false);
                    }
                }
                // bottom row of the board
                for (int col = 0; col < 3; col++) {
                    long tileX = Float.floatToRawIntBits(((cell + gap) * col) + gridLeft);
                    // Packed with the operands in the other order but the same layout: x goes into
                    // the high word and y into the low. The row top is the board bottom minus 0.1
                    // of boardHeight minus cell, so the row's lower edge sits 0.1 of boardHeight
                    // above the board bottom.
                    TourSteps.drawDashedLine(drawScope, (Float.floatToRawIntBits(boardTop + boardHeight - (boardHeight * 0.1f) - cell) & 4294967295L) | (tileX << 32), cell, strokeColor, true, px, false);
                }
                return Unit.INSTANCE;
            }
            // Case 4: four equal tiles in a vertically centered row. A cell of 0.3h and a gap of
            // 0.12h give a row 1.56h wide. For height 50, that is cells of 15 on a pitch of 21,
            // starting 39 left of centerX.
            case 4: {
                float cell = height * 0.3f;
                float gap = 0.4f * cell;
                float rowLeft = centerX - (((3.0f * gap) + (4.0f * cell)) / 2.0f);
                float rowTop = (height - cell) / 2.0f;
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(rowLeft) << 32) | (Float.floatToRawIntBits(rowTop) & 4294967295L), cell, strokeColor, true, px, false);
                float step = cell + gap;
                float secondLeft = rowLeft + step;
                // Tiles 2 to 4 pass false then true for the two flags, the reverse of tile 1.
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(secondLeft) << 32) | (Float.floatToRawIntBits(rowTop) & 4294967295L), cell, strokeColor, false, px, true);
                float halfCell = cell / 2.0f;
                // plusCenter is the middle of tile 2. It is packed and then split back into bit
                // patterns, a round trip that returns the same floats.
                long plusCenter = ((long) Float.floatToRawIntBits(secondLeft + halfCell) << 32) | (Float.floatToRawIntBits(rowTop + halfCell) & 4294967295L);
                int plusXBits = (int) (plusCenter >> 32);
                int plusYBits = (int) (plusCenter & 4294967295L);
                // arm is 0.2 of the cell, so each stroke spans 0.4 of the tile; for a cell of 15
                // that is 3 each way from the center.
                float arm = cell * 0.2f;
                // plus sign inside the second tile
                lc0.Z0(drawScope, strokeColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat(plusXBits) - arm) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(plusYBits)) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat(plusXBits) + arm) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(plusYBits)) & 4294967295L), px, 1, null, 480);
                // This call holds x fixed and varies y by arm, mirroring the previous call, which
                // varies x.
                lc0.Z0(drawScope, strokeColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat(plusXBits)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(plusYBits) - arm) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat(plusXBits)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(plusYBits) + arm) & 4294967295L), px, 1, null, 480);
                // The last two tiles use fillColor with the same flags as tile 2 but carry no
                // extra marks.
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits((2.0f * step) + rowLeft) << 32) | (Float.floatToRawIntBits(rowTop) & 4294967295L), cell, fillColor, false, px, true);
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits((3.0f * step) + rowLeft) << 32) | (Float.floatToRawIntBits(rowTop) & 4294967295L), cell, fillColor, false, px, true);
                return Unit.INSTANCE;
            }
            // Case 5: a tile on the left joined by an arrow to a square on the right in the upper
            // part, with a bar holding three dots below. The tile is centered vertically on the
            // square: tileTop adds half of cardSize minus cell to the square's top at 0.06h.
            case 5: {
                float cell = height * 0.22f;
                float cardSize = height * 0.36f;
                float top = height * 0.06f;
                float tileLeft = centerX - (0.24f * width);
                float tileTop = (cardSize - cell) / 2.0f + top;
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(tileLeft) << 32) | (Float.floatToRawIntBits(tileTop) & 4294967295L), cell, fillColor, true, px, false);
                // arrowGap, 3px, is left between the arrow and the tile at one end and between the
                // arrow and the square at the other; arrowY is the square's vertical center.
                float arrowGap = px * 3.0f;
                float arrowY = (cardSize / 2.0f) + top;
                long arrowStart = ((long) Float.floatToRawIntBits(tileLeft + cell + arrowGap) << 32) | (Float.floatToRawIntBits(arrowY) & 4294967295L);
                float cardLeft = (width * 0.06f) + centerX;
                TourSteps.drawArrow(drawScope, arrowStart, ((long) Float.floatToRawIntBits(cardLeft - arrowGap) << 32) | (Float.floatToRawIntBits(arrowY) & 4294967295L), strokeColor, px);
                long cardTopLeft = ((long) Float.floatToRawIntBits(cardLeft) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long cardDimensions = ((long) Float.floatToRawIntBits(cardSize) << 32) | (Float.floatToRawIntBits(cardSize) & 4294967295L);
                float cardCorner = cardSize * 0.34f;
                lc0.A0(drawScope, strokeColor, cardTopLeft, cardDimensions, ((long) Float.floatToRawIntBits(cardCorner) << 32) | (Float.floatToRawIntBits(cardCorner) & 4294967295L), null, 240);
                float barWidth = width * 0.44f;
                float barHeight = height * 0.3f;
                float barLeft = centerX - (barWidth / 2.0f);
                float barTop = height * 0.62f;
                long barTopLeft = ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L);
                long barDimensions = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float barCorner = barHeight / 2.0f;
                lc0.A0(drawScope, shadowColor, barTopLeft, barDimensions, ((long) Float.floatToRawIntBits(barCorner) << 32) | (Float.floatToRawIntBits(barCorner) & 4294967295L), null, 240);
                // Dots are 0.55 of the bar height, centered in the bar vertically and spaced 1.6
                // dot sizes apart; the first starts 0.14 of barWidth in. For width 100 and height
                // 50, the bar spans x 28 to 72 and dotSize is 8.25. The dots start at 34.16, 47.36
                // and 60.56, and the last ends at 68.81, inside the bar.
                float dotSize = barHeight * 0.55f;
                for (int i = 0; i < 3; i++) {
                    float dotX = i * 1.6f * dotSize + (barWidth * 0.14f) + barLeft;
                    float dotY = (barHeight - dotSize) / 2.0f + barTop;
                    TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), dotSize, strokeColor, true, px, false);
                }
                return Unit.INSTANCE;
            }
            // Case 6: the case 0 board with a shadowColor band across its lower part and a short
            // downward arrow ending in that band. pocketHeight is 0.34 of boardHeight. The band is
            // inset 2px from each side, so its width is boardWidth minus 4px.
            case 6: {
                float boardHeight = height * 0.94f;
                float boardWidth = boardHeight * 0.52f;
                float halfBoardWidth = boardWidth / 2.0f;
                float boardLeft = centerX - halfBoardWidth;
                float boardTop = (height - boardHeight) / 2.0f;
                float corner = 0.18f * boardWidth;
                lc0.A0(drawScope, fillColor, ((long) Float.floatToRawIntBits(boardLeft) << 32) | (Float.floatToRawIntBits(boardTop) & 4294967295L), ((long) Float.floatToRawIntBits(boardWidth) << 32) | (Float.floatToRawIntBits(boardHeight) & 4294967295L), ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), new Stroke(px, 0.0f, 0, 0, null, 30), 224);
                float pocketHeight = 0.34f * boardHeight;
                float boardBottom = boardTop + boardHeight;
                // The band's top is 0.55 of pocketHeight above the board bottom, so the remaining
                // 0.45 lies below that bottom.
                long pocketTopLeft = ((long) Float.floatToRawIntBits((px * 2.0f) + boardLeft) << 32) | (Float.floatToRawIntBits(boardBottom - (0.55f * pocketHeight)) & 4294967295L);
                long pocketDimensions = ((long) Float.floatToRawIntBits(boardWidth - (px * 4.0f)) << 32) | (Float.floatToRawIntBits(pocketHeight) & 4294967295L);
                // Unlike the board corner, pocketCorner scales from the scope height rather than
                // the board width.
                float pocketCorner = height * 0.1f;
                lc0.A0(drawScope, shadowColor, pocketTopLeft, pocketDimensions, ((long) Float.floatToRawIntBits(pocketCorner) << 32) | (Float.floatToRawIntBits(pocketCorner) & 4294967295L), null, 240);
                // The line starts 0.9 pocketHeight above the board bottom and is 0.5 pocketHeight
                // long, so it ends inside the band. For height 100: pocketHeight is 31.96, the
                // line runs from y 68.24 to 84.22, and the band top is at 79.42.
                float lineTop = boardBottom - (0.9f * pocketHeight);
                float midX = boardLeft + halfBoardWidth;
                long lineStart = ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L);
                float lineBottom = (pocketHeight * 0.5f) + lineTop;
                lc0.Z0(drawScope, strokeColor, lineStart, ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(lineBottom) & 4294967295L), px, 1, null, 480);
                // direction (0, 1)
                TourSteps.drawArrowHead(drawScope, ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(lineBottom) & 4294967295L), 1065353216L, strokeColor, px);
                return Unit.INSTANCE;
            }
            // Case 7: a tile on the left, a horizontal arrow through the middle, and an
            // equal-sized shape on the right whose corner value is half its side. In tile sizes
            // from centerX, the tile spans -1.7 to -0.7, the arrow -0.5 to +0.5 and the right
            // shape +0.7 to +1.7. Both gaps are therefore 0.2 tile and the layout is symmetric.
            case 7: {
                float tileSize = height * 0.5f;
                float tileTop = (height - tileSize) / 2.0f;
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(centerX - (1.7f * tileSize)) << 32) | (Float.floatToRawIntBits(tileTop) & 4294967295L), tileSize, fillColor, false, px, false);
                float halfTile = tileSize * 0.5f;
                float midY = height / 2.0f;
                long arrowStart = ((long) Float.floatToRawIntBits(centerX - halfTile) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L);
                long arrowEnd = ((long) Float.floatToRawIntBits(centerX + halfTile) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L);
                // The shaft ends at arrowEnd, the same point where drawArrowHead is anchored
                // below, so the head sits on the shaft's tip.
                lc0.Z0(drawScope, strokeColor, arrowStart, arrowEnd, px, 1, null, 480);
                // direction (1, 0)
                TourSteps.drawArrowHead(drawScope, arrowEnd, 4575657221408423936L, strokeColor, px);
                lc0.A0(drawScope, strokeColor, ((long) Float.floatToRawIntBits((0.7f * tileSize) + centerX) << 32) | (Float.floatToRawIntBits(tileTop) & 4294967295L), ((long) Float.floatToRawIntBits(tileSize) << 32) | (Float.floatToRawIntBits(tileSize) & 4294967295L), ((long) Float.floatToRawIntBits(halfTile) << 32) | (Float.floatToRawIntBits(halfTile) & 4294967295L), null, 240);
                return Unit.INSTANCE;
            }
            // Case 8: two tiles across the top and a bar under the right one. Tiles are 0.42h with
            // tops at 0.14h. The left spans -1.6 to -0.6 tile sizes from centerX and the right
            // +0.6 to +1.6, leaving a 1.2 tile gap.
            case 8: {
                float tileSize = height * 0.42f;
                float tileTop = 0.14f * height;
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(centerX - (1.6f * tileSize)) << 32) | (Float.floatToRawIntBits(tileTop) & 4294967295L), tileSize, fillColor, true, px, false);
                float rightTileLeft = (0.6f * tileSize) + centerX;
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(rightTileLeft) << 32) | (Float.floatToRawIntBits(tileTop) & 4294967295L), tileSize, strokeColor, true, px, false);
                float barHeight = 0.1f * height;
                // The bar starts 0.15 tile left of the right tile and is 1.3 tiles wide, so it
                // overhangs by 0.15 on each side; its top is one barHeight below the tile. For
                // height 50: tile 21, tile top 7, bar from y 33 to 38.
                long barTopLeft = ((long) Float.floatToRawIntBits(rightTileLeft - (0.15f * tileSize)) << 32) | (Float.floatToRawIntBits(tileTop + tileSize + barHeight) & 4294967295L);
                long barDimensions = ((long) Float.floatToRawIntBits(tileSize * 1.3f) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float barCorner = height * 0.05f;
                lc0.A0(drawScope, strokeColor, barTopLeft, barDimensions, ((long) Float.floatToRawIntBits(barCorner) << 32) | (Float.floatToRawIntBits(barCorner) & 4294967295L), null, 240);
                return Unit.INSTANCE;
            }
            // Case 9: two equal shapes 0.26w by 0.34h, vertically centered, with corner value half
            // their height and 0.04 of the width between them around centerX. The left one gets
            // strokeColor with no Stroke; the right one gets fillColor with a Stroke of px.
            case 9: {
                float pillWidth = width * 0.26f;
                float pillHeight = 0.34f * height;
                float pillTop = (height - pillHeight) / 2.0f;
                float halfGap = width * 0.02f;
                long leftTopLeft = ((long) Float.floatToRawIntBits(centerX - pillWidth - halfGap) << 32) | (Float.floatToRawIntBits(pillTop) & 4294967295L);
                long pillDimensions = ((long) Float.floatToRawIntBits(pillWidth) << 32) | (Float.floatToRawIntBits(pillHeight) & 4294967295L);
                float pillCorner = pillHeight / 2.0f;
                lc0.A0(drawScope, strokeColor, leftTopLeft, pillDimensions, ((long) Float.floatToRawIntBits(pillCorner) << 32) | (Float.floatToRawIntBits(pillCorner) & 4294967295L), null, 240);
                lc0.A0(drawScope, fillColor, ((long) Float.floatToRawIntBits(centerX + halfGap) << 32) | (Float.floatToRawIntBits(pillTop) & 4294967295L), ((long) Float.floatToRawIntBits(pillWidth) << 32) | (Float.floatToRawIntBits(pillHeight) & 4294967295L), ((long) Float.floatToRawIntBits(pillCorner) << 32) | (Float.floatToRawIntBits(pillCorner) & 4294967295L), new Stroke(px, 0.0f, 0, 0, null, 30), 224);
                return Unit.INSTANCE;
            }
            // Case 10: a dashed vertical line slightly right of center, a tile whose right edge
            // lies on it, and three short lines left of the tile. The dashed line runs from 0.1h
            // to 0.9h at centerX plus 0.06 of the width.
            case 10: {
                float lineX = (width * 0.06f) + centerX;
                float dash = 2.5f * px;
                // DashPathEffect reads the array as alternating on and off lengths from phase 0,
                // so dashes and gaps are each 2.5px.
                float[] intervals = {dash, dash};
                y9 dashEffect = new y9(new DashPathEffect(intervals, 0.0f));
                // This call passes dashEffect and 448 where the other lc0.Z0 calls pass null and
                // 480.
                lc0.Z0(drawScope, fillColor, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.1f * height) & 4294967295L), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.9f * height) & 4294967295L), px, 1, dashEffect, 448);
                float tileSize = height * 0.42f;
                // tileLeft is lineX minus tileSize, so the tile's right edge falls on the dashed
                // line; its top centers it vertically.
                float tileLeft = lineX - tileSize;
                TourSteps.drawDashedLine(drawScope, ((long) Float.floatToRawIntBits(tileLeft) << 32) | (Float.floatToRawIntBits((height - tileSize) / 2.0f) & 4294967295L), tileSize, strokeColor, true, px, false);
                float midY = height / 2.0f;
                // The upper and lower lines run from 8px to 3.5px left of the tile, at 0.22 tile
                // above and below center. The middle one is 5.5px long instead of 4.5px and starts
                // further out, from 10px to 4.5px.
                float stripeStart = tileLeft - (px * 8.0f);
                float stripeOffset = tileSize * 0.22f;
                float upperY = midY - stripeOffset;
                long upperStart = ((long) Float.floatToRawIntBits(stripeStart) << 32) | (Float.floatToRawIntBits(upperY) & 4294967295L);
                float stripeEnd = tileLeft - (px * 3.5f);
                // motion lines left of the tile
                lc0.Z0(drawScope, strokeColor, upperStart, ((long) Float.floatToRawIntBits(stripeEnd) << 32) | (Float.floatToRawIntBits(upperY) & 4294967295L), px, 1, null, 480);
                lc0.Z0(drawScope, strokeColor, ((long) Float.floatToRawIntBits(tileLeft - (px * 10.0f)) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L), ((long) Float.floatToRawIntBits(tileLeft - (px * 4.5f)) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L), px, 1, null, 480);
                float lowerY = midY + stripeOffset;
                lc0.Z0(drawScope, strokeColor, ((long) Float.floatToRawIntBits(stripeStart) << 32) | (Float.floatToRawIntBits(lowerY) & 4294967295L), ((long) Float.floatToRawIntBits(stripeEnd) << 32) | (Float.floatToRawIntBits(lowerY) & 4294967295L), px, 1, null, 480);
                return Unit.INSTANCE;
            }
            // Case 11: a circle of radius 0.36h at the center with a two-segment check mark; the
            // circle gets a Stroke of 1.4px and the check segments a width of 1.6px.
            case 11: {
                float radius = height * 0.36f;
                float centerY = height / 2.0f;
                lc0.W(drawScope, strokeColor, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), new Stroke(px * 1.4f, 0.0f, 0, 0, null, 30), 104);
                // check mark inside the circle
                long checkStart = ((long) Float.floatToRawIntBits(centerX - (radius * 0.42f)) << 32) | (Float.floatToRawIntBits((radius * 0.05f) + centerY) & 4294967295L);
                // In units of radius from the center, the mark's points are (-0.42, 0.05), (-0.1,
                // 0.38) and (0.46, -0.3). y grows downward in every layout here, so the middle
                // point is the lowest.
                float checkMidX = centerX - (radius * 0.1f);
                float checkMidY = (0.38f * radius) + centerY;
                long checkMid = ((long) Float.floatToRawIntBits(checkMidX) << 32) | (Float.floatToRawIntBits(checkMidY) & 4294967295L);
                float checkWidth = px * 1.6f;
                lc0.Z0(drawScope, strokeColor, checkStart, checkMid, checkWidth, 1, null, 480);
                // The second segment starts where the first ends, at checkMidX and checkMidY, so
                // the two join without a gap.
                lc0.Z0(drawScope, strokeColor, ((long) Float.floatToRawIntBits(checkMidX) << 32) | (Float.floatToRawIntBits(checkMidY) & 4294967295L), ((long) Float.floatToRawIntBits((0.46f * radius) + centerX) << 32) | (Float.floatToRawIntBits(centerY - (radius * 0.3f)) & 4294967295L), checkWidth, 1, null, 480);
                return Unit.INSTANCE;
            }
            // An ordinal outside 0 to 11 throws (no branch matched), so a new TourStepId
            // constant needs its own case here.
            default:
                Errors.noBranchMatched();
                // The null is reached only if noBranchMatched returns; h would then hand its
                // caller null instead of Unit.INSTANCE.
                return null;
        }
    }
}

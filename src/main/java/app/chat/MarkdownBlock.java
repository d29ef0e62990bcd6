package app.chat;

/**
 * One block of a chat reply parsed as markdown: a heading, paragraph, bullet, numbered item or code
 * block.
 */
public abstract class MarkdownBlock {
}

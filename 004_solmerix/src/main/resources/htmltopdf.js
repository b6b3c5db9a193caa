/*
 * Renders a URL into a PDF file with Debian's Chromium, driven by the npm package playwright-core.
 * HtmltopdfDelegateGuice copies this script to a temporary file and runs it as
 *   <cmd> <script> <url> <output file>
 * with the options JSON on stdin, as HtmltopdfOptionsSerializer writes them: authInfo {url, data},
 * page {viewportSize, paperSize {format, orientation, margin}}, header and footer {height,
 * contents}, each of authInfo, header and footer possibly null. playwright-core is found through
 * NODE_PATH, since the script runs from a temporary folder. Exits non-zero, with the error on
 * stderr, when anything fails.
 */
'use strict';

const { chromium } = require('playwright-core');

const [url, output] = process.argv.slice(2);
const json = require('fs').readFileSync(0, 'utf8');

// Chromium prints its own date and title where a template is left out, so a band that is not
// set gets a blank one.
function template(band) {
  if (!band) {
    return '<span></span>';
  }
  return '<div style="width: 100%; height: ' + band.height + '; font-size: 10px;">'
      + band.contents + '</div>';
}

async function render(options) {
  const browser = await chromium.launch({ executablePath: '/usr/bin/chromium' });
  try {
    const context = await browser.newContext({ viewport: options.page.viewportSize });

    // The login's session cookie stays in the context, so the page request below sends it.
    const auth = options.authInfo;
    if (auth) {
      await context.request.post(auth.url, {
        headers: { 'Content-Type': 'application/x-www-form-urlencoded' },
        data: auth.data
      });
    }

    const page = await context.newPage();
    await page.goto(url);

    const paper = options.page.paperSize;
    await page.pdf({
      path: output,
      format: paper.format,
      landscape: paper.orientation === 'landscape',
      margin: paper.margin,
      displayHeaderFooter: Boolean(options.header || options.footer),
      headerTemplate: template(options.header),
      footerTemplate: template(options.footer)
    });
  } finally {
    await browser.close();
  }
}

render(JSON.parse(json)).catch((error) => {
  console.error(error);
  process.exit(1);
});
